/*
 * Stand-in for GenXDM's DOM bridge: the processing context over the JDK's W3C DOM, whose fragment builder
 * builds a new document.
 */
package org.genxdm.bridge.dom;

import java.net.URI;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.genxdm.ProcessingContext;
import org.genxdm.io.FragmentBuilder;
import org.genxdm.mutable.MutableContext;
import org.genxdm.mutable.MutableModel;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DomProcessingContext implements ProcessingContext<Node>, MutableContext<Node> {

	private final DomModel model = new DomModel();

	@Override
	public MutableModel<Node> getModel() {
		return model;
	}

	@Override
	public MutableContext<Node> getMutableContext() {
		return this;
	}

	@Override
	public FragmentBuilder<Node> newFragmentBuilder() {
		return new FragmentBuilder<Node>() {
			private Node current;

			@Override
			public void startDocument(URI documentURI, String docTypeDecl) {
				current = newDocument();
			}

			@Override
			public void startElement(String namespaceURI, String localName, String prefix) {
				current = current.appendChild(model.getFactory(current).createElement(namespaceURI, localName, prefix));
			}

			@Override
			public void endElement() {
				current = current.getParentNode();
			}

			@Override
			public void endDocument() {
			}

			@Override
			public Node getNode() {
				return current;
			}
		};
	}

	private static Document newDocument() {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			return factory.newDocumentBuilder().newDocument();
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}
}

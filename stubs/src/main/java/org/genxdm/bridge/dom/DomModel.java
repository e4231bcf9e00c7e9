/*
 * Stand-in for GenXDM's DOM bridge: the mutable model over the JDK's W3C DOM.
 */
package org.genxdm.bridge.dom;

import java.util.ArrayList;
import java.util.List;

import org.genxdm.NodeKind;
import org.genxdm.mutable.MutableModel;
import org.genxdm.mutable.NodeFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DomModel implements MutableModel<Node> {

	@Override
	public Node getRoot(Node node) {
		Node root = node;
		while (root.getParentNode() != null) {
			root = root.getParentNode();
		}
		return root;
	}

	@Override
	public NodeKind getNodeKind(Node node) {
		switch (node.getNodeType()) {
		case Node.DOCUMENT_NODE:
			return NodeKind.DOCUMENT;
		case Node.ELEMENT_NODE:
			return NodeKind.ELEMENT;
		case Node.ATTRIBUTE_NODE:
			return NodeKind.ATTRIBUTE;
		case Node.COMMENT_NODE:
			return NodeKind.COMMENT;
		case Node.PROCESSING_INSTRUCTION_NODE:
			return NodeKind.PROCESSING_INSTRUCTION;
		default:
			return NodeKind.TEXT;
		}
	}

	@Override
	public Node getFirstChild(Node node) {
		return node.getFirstChild();
	}

	@Override
	public Node getFirstChildElement(Node node) {
		Node child = node.getFirstChild();
		while (child != null && !(child instanceof Element)) {
			child = child.getNextSibling();
		}
		return child;
	}

	@Override
	public Iterable<Node> getChildElements(Node node) {
		List<Node> elements = new ArrayList<Node>();
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element) {
				elements.add(child);
			}
		}
		return elements;
	}

	@Override
	public String getLocalName(Node node) {
		return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
	}

	@Override
	public String getStringValue(Node node) {
		return node.getTextContent();
	}

	@Override
	public NodeFactory<Node> getFactory(Node node) {
		final Document document = node instanceof Document ? (Document) node : node.getOwnerDocument();
		return new NodeFactory<Node>() {
			@Override
			public Node createElement(String namespaceURI, String localName, String prefix) {
				String qualifiedName = prefix == null || prefix.isEmpty() ? localName : prefix + ":" + localName;
				return document.createElementNS(namespaceURI, qualifiedName);
			}

			@Override
			public Node createText(String value) {
				return document.createTextNode(value);
			}
		};
	}

	@Override
	public Node appendChild(Node parent, Node child) {
		return parent.appendChild(child);
	}
}

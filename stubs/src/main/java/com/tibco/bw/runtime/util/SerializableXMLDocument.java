/*
 * Stand-in for the BusinessWorks host's serializable XML document: keeps the node's XML text and rebuilds the
 * node, over the JDK's W3C DOM, from it.
 */
package com.tibco.bw.runtime.util;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.genxdm.ProcessingContext;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class SerializableXMLDocument<N> implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String xml;

	public SerializableXMLDocument(ProcessingContext<N> processingContext, N node) {
		this.xml = XMLUtils.serializeNode(node, processingContext);
	}

	@SuppressWarnings("unchecked")
	public N getXMLDocument(ProcessingContext<N> processingContext) throws IOException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			return (N) factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
		} catch (ParserConfigurationException | SAXException e) {
			throw new IOException(e);
		}
	}
}

/*
 * Stand-in for the BusinessWorks host's XML helpers, over the JDK's W3C DOM.
 */
package com.tibco.bw.runtime.util;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.genxdm.ProcessingContext;
import org.w3c.dom.Node;

public class XMLUtils {

	/** The node as XML text, without an XML declaration. */
	public static <N> String serializeNode(N node, ProcessingContext<N> processingContext) {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter writer = new StringWriter();
			transformer.transform(new DOMSource((Node) node), new StreamResult(writer));
			return writer.toString();
		} catch (TransformerException e) {
			throw new IllegalStateException(e);
		}
	}
}

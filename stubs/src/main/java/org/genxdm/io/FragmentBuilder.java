/*
 * Stand-in for GenXDM's fragment builder, with the members that the plug-in calls.
 */
package org.genxdm.io;

import java.net.URI;

public interface FragmentBuilder<N> {

	void startDocument(URI documentURI, String docTypeDecl);

	void startElement(String namespaceURI, String localName, String prefix);

	void endElement();

	void endDocument();

	N getNode();
}

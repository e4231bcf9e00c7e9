/*
 * Stand-in for GenXDM's node factory, with the members that the plug-in calls.
 */
package org.genxdm.mutable;

public interface NodeFactory<N> {

	N createElement(String namespaceURI, String localName, String prefix);

	N createText(String value);
}

/*
 * Stand-in for GenXDM's read-only XML model, with the members that the plug-in calls.
 */
package org.genxdm;

public interface Model<N> {

	N getRoot(N node);

	NodeKind getNodeKind(N node);

	N getFirstChild(N node);

	N getFirstChildElement(N node);

	Iterable<N> getChildElements(N node);

	String getLocalName(N node);

	String getStringValue(N node);
}

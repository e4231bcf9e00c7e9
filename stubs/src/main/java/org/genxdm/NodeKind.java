/*
 * Stand-in for GenXDM's kinds of XML nodes.
 */
package org.genxdm;

public enum NodeKind {
	DOCUMENT, ELEMENT, ATTRIBUTE, TEXT, COMMENT, PROCESSING_INSTRUCTION
}

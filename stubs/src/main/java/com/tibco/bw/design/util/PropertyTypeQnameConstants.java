/*
 * Stand-in for the BusinessWorks design studio's QNames of property types.
 */
package com.tibco.bw.design.util;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

public class PropertyTypeQnameConstants {

	public static final QName STRING_PRIMITIVE = new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "string");
}

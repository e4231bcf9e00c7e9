/*
 * Finds an element declaration in an XSD schema by its exact, case-sensitive name.
 */
package com.tibco.bw.palette.googlepubsub.design.util;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDSchema;

public class GooglePubSubSchemaHelper {

	public static XSDElementDeclaration getElementByName(XSDSchema schema, String elementName) {
		EList<XSDElementDeclaration> els = schema.getElementDeclarations();
		for (XSDElementDeclaration xsdElementDeclaration : els) {
			// The first match in list order wins; a null elementName throws here once any
			// declaration exists.
			if(elementName.equals(xsdElementDeclaration.getName())){
				return xsdElementDeclaration;
			}
		}
		// Null when nothing matches, including an empty schema.
		return null;
	}
}

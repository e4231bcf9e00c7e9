/*
 * Stand-in for the BusinessWorks design studio's base of schemas that a palette ships: parses the subclass's
 * schema stream with the EMF XSD library.
 */
package com.tibco.bw.design.api;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDResourceImpl;

public abstract class BWExtensionActivitySchema {

	protected abstract InputStream getSchemaAsInputStream();

	/** The parsed schema, or null when its stream cannot be read. */
	public XSDSchema loadSchema() {
		try (InputStream input = getSchemaAsInputStream()) {
			XSDResourceImpl resource = new XSDResourceImpl(URI.createURI(getClass().getName() + ".xsd"));
			new ResourceSetImpl().getResources().add(resource);
			resource.load(input, null);
			return resource.getSchema();
		} catch (IOException e) {
			return null;
		}
	}
}

/*
 * Supplies the publisher activity's fault element declarations by loading an XSD from the
 * classpath and looking up a fixed set of element names in it. The inherited loadSchema, called on
 * a shared singleton, reads the stream that getSchemaAsInputStream opens. getFaultElements then
 * resolves each name against the loaded schema.
 */
package com.tibco.bw.palette.googlepubsub.design;

import com.tibco.bw.design.api.BWExtensionActivitySchema;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDSchema;

public class GooglePublisherExceptionSchema extends BWExtensionActivitySchema {
	private static String SCHEMA_FILE_PATH = "/schemas/GooglePublisherExceptions.xsd";
	private static GooglePublisherExceptionSchema INSTANCE = new GooglePublisherExceptionSchema();
	
	/**
	 * The order of this array sets the order of the returned list. A name the schema does not
	 * declare is dropped without any error being reported.
	 */
	private static final String[] GOOGLE_PUBSUB_PLUGIN_FAULT_TYPE_ELEMENT_NAMES = new String[] {
																					 "GooglePublisherException", 
																					 "GooglePubSubConnectionException",
																					 "GooglePubSubPluginException",
																					 "PublisherInvalidInputException"
																					 };
		
	@Override
	protected InputStream getSchemaAsInputStream() {		
		return getClass().getResourceAsStream(SCHEMA_FILE_PATH);	
	}	
	
	public static List<XSDElementDeclaration> getGooglePubSubPluginFaultTypes() {
		return getFaultElements(GOOGLE_PUBSUB_PLUGIN_FAULT_TYPE_ELEMENT_NAMES);
	}
	
	private static List<XSDElementDeclaration> getFaultElements(final String[] faultNames) {
		List<XSDElementDeclaration> faultTypeElements = new ArrayList<XSDElementDeclaration>();
		XSDSchema fileExceptionsSchema =  INSTANCE.loadSchema();
		
		// If the schema is null, the method returns an empty list, so callers see no faults rather
		// than an exception.
		if (fileExceptionsSchema != null) {
			for (String faultElementName : faultNames) {
				XSDElementDeclaration faultTypesElement = fileExceptionsSchema.resolveElementDeclaration(faultElementName);
				if (faultTypesElement != null) {
					faultTypeElements.add(faultTypesElement);
				}
			}
			
		}
		return faultTypeElements;
	}
}

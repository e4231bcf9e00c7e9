/*
 * Declares the publisher activity's data contract. It has both input and output, whose element
 * declarations come from Publisher.xsd on the classpath, and its faults come from the publisher
 * exception schema. Each call to getInputType or getOutputType loads the schema afresh into a new
 * resource set and then picks the named element through the helper.
 */
package com.tibco.bw.palette.googlepubsub.design.publisher;

import com.tibco.bw.design.api.BWActivitySignature;
import com.tibco.bw.model.activityconfig.Configuration;
import com.tibco.bw.palette.googlepubsub.design.GooglePublisherExceptionSchema;
import com.tibco.bw.palette.googlepubsub.design.util.GooglePubSubSchemaHelper;

import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDImport;
import org.eclipse.xsd.XSDSchema;

public class PublisherSignature extends BWActivitySignature {

	public static final String TARGET_NS = "http://www.tibco.com/bwgooglepubsub/publisher";
	private static final String SCHEMA_FILE_PATH = "/schemas/Publisher.xsd";
	
	@Override
	public boolean hasInput() {
		return true;
	}
	
	@Override
	public boolean hasOutput() {
		return true;
	}

	
	@Override
	public XSDElementDeclaration getInputType(Configuration config) {
		XSDSchema activitySignatureSchema = loadSchema(SCHEMA_FILE_PATH);
		return GooglePubSubSchemaHelper.getElementByName(activitySignatureSchema,
															  "GooglePublisherInput");
	}
	
	@Override
	public XSDElementDeclaration getOutputType(Configuration config) {
		XSDSchema activitySignatureSchema = loadSchema(SCHEMA_FILE_PATH);
		return GooglePubSubSchemaHelper.getElementByName(activitySignatureSchema,
															   "GooglePublisherOutput");
	}
	
	@Override
	public List<XSDElementDeclaration> getFaultTypes(Configuration config)  {
		return GooglePublisherExceptionSchema.getGooglePubSubPluginFaultTypes();
	}
	
	/**
	 * Reads the XSD through EMF. The classpath URL becomes an EMF URI, the resource is loaded with
	 * empty options, and its first root object is taken as the schema. Any failure, including a
	 * missing resource for which getResource yields null, is rethrown as IllegalStateException
	 * naming the path.
	 */
	private XSDSchema loadSchema(String schemaFilePath) {
		XSDSchema schema = null;
		try
        {
        	ResourceSet resourceSet = new ResourceSetImpl();
        	
        	Resource xsdMainResource = resourceSet.createResource(URI.createURI(getClass().getResource(schemaFilePath).toString()));
	        xsdMainResource.load(new HashMap<String, String>());
	        schema = (XSDSchema)xsdMainResource.getContents().get(0);
        }
        catch(Throwable e)
        {
            throw new IllegalStateException("Could not load the schema " + schemaFilePath, e);
        }
		
		// Resolve imported schemas so their types are available
		for (Object content : schema.getContents()) {
			if (content instanceof XSDImport) {
				XSDImport xsdImport = (XSDImport) content;
				xsdImport.resolveTypeDefinition(xsdImport.getNamespace(), "");
			}
		}
		return schema;
	}
	
	
}

/*
 * Stand-in for the BusinessWorks design studio's activity signature: the input, output and fault elements of an
 * activity. Loading it registers the EMF XSD resource factory, as the design studio does at start.
 */
package com.tibco.bw.design.api;

import com.tibco.bw.model.activityconfig.Configuration;

import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.util.XSDResourceFactoryImpl;

public abstract class BWActivitySignature {

	static {
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("xsd", new XSDResourceFactoryImpl());
	}

	public abstract boolean hasInput();

	public abstract boolean hasOutput();

	public abstract XSDElementDeclaration getInputType(Configuration config);

	public abstract XSDElementDeclaration getOutputType(Configuration config);

	public abstract List<XSDElementDeclaration> getFaultTypes(Configuration config);
}

/*
 * Stand-in for the BusinessWorks host's substitution variable model package: the abstract SubstitutableObject
 * class with its one feature, substitutionBindings (feature id 0), registered under its namespace URI.
 */
package com.tibco.neo.svar.svarmodel;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class SvarmodelPackage extends EPackageImpl {

	public static final String eNS_URI = "http://xsd.tns.tibco.com/neo/svar/svarmodel";

	public static final SvarmodelPackage eINSTANCE = init();

	private EClass substitutableObjectEClass;

	private SvarmodelPackage() {
		super(eNS_URI, EcoreFactory.eINSTANCE.createEFactory());
	}

	private static SvarmodelPackage init() {
		SvarmodelPackage thePackage = new SvarmodelPackage();
		thePackage.setName("svarmodel");
		thePackage.setNsPrefix("svarmodel");
		thePackage.setNsURI(eNS_URI);
		EClass eClass = thePackage.createEClass(0);
		thePackage.createEReference(eClass, 0);
		thePackage.initEClass(eClass, SubstitutableObject.class, "SubstitutableObject", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		thePackage.initEReference((EReference) eClass.getEStructuralFeatures().get(0), EcorePackage.Literals.EOBJECT,
				null, "substitutionBindings", null, 0, -1, SubstitutableObject.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		thePackage.substitutableObjectEClass = eClass;
		thePackage.freeze();
		return thePackage;
	}

	public EClass getSubstitutableObject() {
		return substitutableObjectEClass;
	}
}

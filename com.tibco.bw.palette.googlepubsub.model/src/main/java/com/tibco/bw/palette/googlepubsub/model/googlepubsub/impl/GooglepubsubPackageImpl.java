/*
 * Builds and registers the runtime metadata for the two configuration classes, each with four
 * optional single-valued string attributes. Initialization runs once: init creates the class and
 * attribute objects, fills in their names, types and bounds, freezes the package and puts it in
 * the global package registry under the namespace URI. The attribute accessors fetch features by
 * position, so they rely on createPackageContents having added them in feature ID order.
 */
package com.tibco.bw.palette.googlepubsub.model.googlepubsub.impl;

import com.tibco.bw.palette.googlepubsub.model.googlepubsub.GooglepubsubFactory;
import com.tibco.bw.palette.googlepubsub.model.googlepubsub.GooglepubsubPackage;
import com.tibco.bw.palette.googlepubsub.model.googlepubsub.Publisher;
import com.tibco.bw.palette.googlepubsub.model.googlepubsub.Subscriber;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class GooglepubsubPackageImpl extends EPackageImpl implements GooglepubsubPackage {

	/**
	 * Set by createPackageContents and null until then, so the accessors for its attributes throw
	 * NullPointerException if called earlier.
	 */
	private EClass publisherEClass = null;

	private EClass subscriberEClass = null;


	/**
	 * Passes the factory singleton to the base package, so constructing the package also resolves
	 * GooglepubsubFactory.eINSTANCE.
	 */
	private GooglepubsubPackageImpl() {
		super(eNS_URI, GooglepubsubFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	
	public static GooglepubsubPackage init() {
		// After the first run, later calls return whatever the registry holds for the namespace
		// URI instead of building again.
		if (isInited) return (GooglepubsubPackage)EPackage.Registry.INSTANCE.getEPackage(GooglepubsubPackage.eNS_URI);

		// Reuses an instance of this class already registered under the URI; otherwise constructs
		// a new one.
		GooglepubsubPackageImpl theGooglepubsubPackage = (GooglepubsubPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof GooglepubsubPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new GooglepubsubPackageImpl());

		isInited = true;

		// Contents must be created before they are initialized, because initializePackageContents
		// looks attributes up by index; freezing comes last, once all metadata is set.
		theGooglepubsubPackage.createPackageContents();

		theGooglepubsubPackage.initializePackageContents();

		theGooglepubsubPackage.freeze();

  
		// Registering replaces any earlier entry for the namespace URI with this package.
		EPackage.Registry.INSTANCE.put(GooglepubsubPackage.eNS_URI, theGooglepubsubPackage);
		return theGooglepubsubPackage;
	}

	public EClass getPublisher() {
		return publisherEClass;
	}

	public EAttribute getPublisher_SharedConnection() {
		// Index 0 is the sharedconnection attribute, matching PUBLISHER__SHAREDCONNECTION.
		return (EAttribute)publisherEClass.getEStructuralFeature(0);
	}

	public EAttribute getPublisher_ProjectID() {
		return (EAttribute)publisherEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPublisher_MessageType() {
		return (EAttribute)publisherEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPublisher_TopicID() {
		return (EAttribute)publisherEClass.getEStructuralFeatures().get(3);
	}

	public EClass getSubscriber() {
		return subscriberEClass;
	}

	public EAttribute getSubscriber_SharedConnection() {
		return (EAttribute)subscriberEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSubscriber_ProjectID() {
		return (EAttribute)subscriberEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSubscriber_Subscriptionname() {
		return (EAttribute)subscriberEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSubscriber_AckMode() {
		return (EAttribute)subscriberEClass.getEStructuralFeatures().get(3);
	}


	public GooglepubsubFactory getGooglepubsubFactory() {
		return (GooglepubsubFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	
	public void createPackageContents() {
		// The guard flag makes repeated calls no-ops.
		if (isCreated) return;
		isCreated = true;

		// Each createEAttribute call appends to the class's feature list, so the call order fixes
		// the index each ID refers to; swapping two calls would make their accessors return each
		// other's attribute.
		publisherEClass = createEClass(PUBLISHER);
		createEAttribute(publisherEClass, PUBLISHER__SHAREDCONNECTION);
		createEAttribute(publisherEClass, PUBLISHER__PROJECTID);
		createEAttribute(publisherEClass, PUBLISHER__MESSAGE_TYPE);
		createEAttribute(publisherEClass, PUBLISHER__TOPICID);
		
		subscriberEClass = createEClass(SUBSCRIBER);
		createEAttribute(subscriberEClass, SUBSCRIBER__SHAREDCONNECTION);
		createEAttribute(subscriberEClass, SUBSCRIBER__PROJECTID);
		createEAttribute(subscriberEClass, SUBSCRIBER__SUBSCRIPTIONNAME);
		createEAttribute(subscriberEClass, SUBSCRIBER__ACKMODE);

	}

	private boolean isInitialized = false;

	
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		initEClass(publisherEClass, Publisher.class, "Publisher", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each attribute is a String with no default, lower bound 0 and upper bound 1, so it is
		// optional and single-valued; the names given here are the ones the validators pass to
		// getAttributeBindingPropertyName.
		initEAttribute(getPublisher_SharedConnection(), ecorePackage.getEString(), "sharedconnection", null, 0, 1, Publisher.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPublisher_ProjectID(), ecorePackage.getEString(), "projectID", null, 0, 1, Publisher.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPublisher_MessageType(), ecorePackage.getEString(), "messageType", null, 0, 1, Publisher.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPublisher_TopicID(), ecorePackage.getEString(), "topicID", null, 0, 1, Publisher.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		
		initEClass(subscriberEClass, Subscriber.class, "Subscriber", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSubscriber_SharedConnection(), ecorePackage.getEString(), "sharedconnection", null, 0, 1, Subscriber.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSubscriber_ProjectID(), ecorePackage.getEString(), "projectID", null, 0, 1, Subscriber.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSubscriber_Subscriptionname(), ecorePackage.getEString(), "subscriptionname", null, 0, 1, Subscriber.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSubscriber_AckMode(), ecorePackage.getEString(), "ackmode", null, 0, 1, Subscriber.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		

		// Creates a resource for the package at its namespace URI.
		createResource(eNS_URI);
	}

}

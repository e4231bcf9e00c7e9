package com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.impl;

import com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnection;
import com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnectionFactory;
import com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnectionPackage;
import com.tibco.neo.svar.svarmodel.SvarmodelPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class GooglePubSubConnectionPackageImpl extends EPackageImpl implements GooglePubSubConnectionPackage {
	private EClass googlePubSubConnectionEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnectionPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private GooglePubSubConnectionPackageImpl() {
		super(eNS_URI, GooglePubSubConnectionFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 *
	 * <p>This method is used to initialize {@link GooglePubSubConnectionPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static GooglePubSubConnectionPackage init() {
		if (isInited) return (GooglePubSubConnectionPackage)EPackage.Registry.INSTANCE.getEPackage(GooglePubSubConnectionPackage.eNS_URI);

		// Obtain or create and register package
		GooglePubSubConnectionPackageImpl theGooglePubSubConnectionPackage = (GooglePubSubConnectionPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof GooglePubSubConnectionPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new GooglePubSubConnectionPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		SvarmodelPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theGooglePubSubConnectionPackage.createPackageContents();

		// Initialize created meta-data
		theGooglePubSubConnectionPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theGooglePubSubConnectionPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(GooglePubSubConnectionPackage.eNS_URI, theGooglePubSubConnectionPackage);
		return theGooglePubSubConnectionPackage;
	}

	public EClass getGooglePubSubConnection() {
		return googlePubSubConnectionEClass;
	}

	public EAttribute getGooglePubSubConnection_ProjectID() {
		return (EAttribute)googlePubSubConnectionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getGooglePubSubConnection_TopicID() {
		return (EAttribute)googlePubSubConnectionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getGooglePubSubConnection_ServiceAccountJSONFile() {
		return (EAttribute)googlePubSubConnectionEClass.getEStructuralFeatures().get(2);
	}

	public GooglePubSubConnectionFactory getGooglePubSubConnectionFactory() {
		return (GooglePubSubConnectionFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		googlePubSubConnectionEClass = createEClass(GOOGLE_PUB_SUB_CONNECTION);
		createEAttribute(googlePubSubConnectionEClass, GOOGLE_PUB_SUB_CONNECTION__PROJECT_ID);
		createEAttribute(googlePubSubConnectionEClass, GOOGLE_PUB_SUB_CONNECTION__TOPIC_ID);
		createEAttribute(googlePubSubConnectionEClass, GOOGLE_PUB_SUB_CONNECTION__SERVICE_ACCOUNT_JSON_FILE);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		SvarmodelPackage theSvarmodelPackage = (SvarmodelPackage)EPackage.Registry.INSTANCE.getEPackage("http://xsd.tns.tibco.com/neo/svar/svarmodel");

		// Add supertypes to classes
		googlePubSubConnectionEClass.getESuperTypes().add(theSvarmodelPackage.getSubstitutableObject());

		// Initialize classes and features; add operations and parameters
		initEClass(googlePubSubConnectionEClass, GooglePubSubConnection.class, "GooglePubSubConnection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGooglePubSubConnection_ProjectID(), ecorePackage.getEString(), "projectID", null, 0, 1, GooglePubSubConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGooglePubSubConnection_TopicID(), ecorePackage.getEString(), "topicID", null, 0, 1, GooglePubSubConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGooglePubSubConnection_ServiceAccountJSONFile(), ecorePackage.getEString(), "serviceAccountJSONFile", null, 0, 1, GooglePubSubConnection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http://tns.tibco.com/bw/annotations/configuration
		createConfigurationAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http://tns.tibco.com/bw/annotations/configuration</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createConfigurationAnnotations() {
		String source = "http://tns.tibco.com/bw/annotations/configuration";
		addAnnotation
		  (googlePubSubConnectionEClass,
		   source,
		   new String[] {
		   });
	}

} //GooglePubSubConnectionPackageImpl

package com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection;

import com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.impl.GooglePubSubConnectionPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnectionFactory
 * @model kind="package"
 * @generated
 */
public interface GooglePubSubConnectionPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "googlepubsubconnection";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://ns.tibco.com/bw/sharedresource/googlepubsub";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "googlepubsub";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	GooglePubSubConnectionPackage eINSTANCE = GooglePubSubConnectionPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.impl.GooglePubSubConnectionImpl <em>Google Pub Sub Connection</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.impl.GooglePubSubConnectionImpl
	 * @see com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.impl.GooglePubSubConnectionPackageImpl#getGooglePubSubConnection()
	 * @generated
	 */
	int GOOGLE_PUB_SUB_CONNECTION = 0;

	/**
	 * The feature id for the '<em><b>Substitution Bindings</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GOOGLE_PUB_SUB_CONNECTION__SUBSTITUTION_BINDINGS = 0;

	/**
	 * The feature id for the '<em><b>Project ID</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GOOGLE_PUB_SUB_CONNECTION__PROJECT_ID = 1;

	/**
	 * The feature id for the '<em><b>Topic ID</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GOOGLE_PUB_SUB_CONNECTION__TOPIC_ID = 2;

	/**
	 * The feature id for the '<em><b>Service Account JSON File</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GOOGLE_PUB_SUB_CONNECTION__SERVICE_ACCOUNT_JSON_FILE = 3;

	/**
	 * The number of structural features of the '<em>Google Pub Sub Connection</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GOOGLE_PUB_SUB_CONNECTION_FEATURE_COUNT = 4;


	/**
	 * Returns the meta object for class '{@link com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnection <em>Google Pub Sub Connection</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Google Pub Sub Connection</em>'.
	 * @see com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnection
	 * @generated
	 */
	EClass getGooglePubSubConnection();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnection#getProjectID <em>Project ID</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Project ID</em>'.
	 * @see com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnection#getProjectID()
	 * @see #getGooglePubSubConnection()
	 * @generated
	 */
	EAttribute getGooglePubSubConnection_ProjectID();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnection#getTopicID <em>Topic ID</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Topic ID</em>'.
	 * @see com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnection#getTopicID()
	 * @see #getGooglePubSubConnection()
	 * @generated
	 */
	EAttribute getGooglePubSubConnection_TopicID();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnection#getServiceAccountJSONFile <em>Service Account JSON File</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Service Account JSON File</em>'.
	 * @see com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnection#getServiceAccountJSONFile()
	 * @see #getGooglePubSubConnection()
	 * @generated
	 */
	EAttribute getGooglePubSubConnection_ServiceAccountJSONFile();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	GooglePubSubConnectionFactory getGooglePubSubConnectionFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.impl.GooglePubSubConnectionImpl <em>Google Pub Sub Connection</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.impl.GooglePubSubConnectionImpl
		 * @see com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.impl.GooglePubSubConnectionPackageImpl#getGooglePubSubConnection()
		 * @generated
		 */
		EClass GOOGLE_PUB_SUB_CONNECTION = eINSTANCE.getGooglePubSubConnection();

		/**
		 * The meta object literal for the '<em><b>Project ID</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GOOGLE_PUB_SUB_CONNECTION__PROJECT_ID = eINSTANCE.getGooglePubSubConnection_ProjectID();

		/**
		 * The meta object literal for the '<em><b>Topic ID</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GOOGLE_PUB_SUB_CONNECTION__TOPIC_ID = eINSTANCE.getGooglePubSubConnection_TopicID();

		/**
		 * The meta object literal for the '<em><b>Service Account JSON File</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GOOGLE_PUB_SUB_CONNECTION__SERVICE_ACCOUNT_JSON_FILE = eINSTANCE.getGooglePubSubConnection_ServiceAccountJSONFile();

	}

} //GooglePubSubConnectionPackage

package com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection;

import com.tibco.neo.svar.svarmodel.SubstitutableObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Google Pub Sub Connection</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnection#getProjectID <em>Project ID</em>}</li>
 *   <li>{@link com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnection#getTopicID <em>Topic ID</em>}</li>
 *   <li>{@link com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnection#getServiceAccountJSONFile <em>Service Account JSON File</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnectionPackage#getGooglePubSubConnection()
 * @model
 */
public interface GooglePubSubConnection extends SubstitutableObject {
	/**
	 * Returns the value of the '<em><b>Project ID</b></em>' attribute.
	 * @return the value of the '<em>Project ID</em>' attribute.
	 * @see #setProjectID(String)
	 * @see com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnectionPackage#getGooglePubSubConnection_ProjectID()
	 * @model
	 * @generated
	 */
	String getProjectID();

	/**
	 * Sets the value of the '{@link com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnection#getProjectID <em>Project ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Project ID</em>' attribute.
	 * @see #getProjectID()
	 * @generated
	 */
	void setProjectID(String value);

	/**
	 * Returns the value of the '<em><b>Topic ID</b></em>' attribute.
	 * @return the value of the '<em>Topic ID</em>' attribute.
	 * @see #setTopicID(String)
	 * @see com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnectionPackage#getGooglePubSubConnection_TopicID()
	 * @model
	 * @generated
	 */
	String getTopicID();

	/**
	 * Sets the value of the '{@link com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnection#getTopicID <em>Topic ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Topic ID</em>' attribute.
	 * @see #getTopicID()
	 * @generated
	 */
	void setTopicID(String value);

	/**
	 * Returns the value of the '<em><b>Service Account JSON File</b></em>' attribute.
	 * @return the value of the '<em>Service Account JSON File</em>' attribute.
	 * @see #setServiceAccountJSONFile(String)
	 * @see com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnectionPackage#getGooglePubSubConnection_ServiceAccountJSONFile()
	 * @model
	 * @generated
	 */
	String getServiceAccountJSONFile();

	/**
	 * Sets the value of the '{@link com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnection#getServiceAccountJSONFile <em>Service Account JSON File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Service Account JSON File</em>' attribute.
	 * @see #getServiceAccountJSONFile()
	 * @generated
	 */
	void setServiceAccountJSONFile(String value);

} // GooglePubSubConnection

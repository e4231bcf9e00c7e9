package com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.impl;

import com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnection;
import com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnectionPackage;
import com.tibco.neo.svar.svarmodel.impl.SubstitutableObjectImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Google Pub Sub Connection</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.impl.GooglePubSubConnectionImpl#getProjectID <em>Project ID</em>}</li>
 *   <li>{@link com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.impl.GooglePubSubConnectionImpl#getTopicID <em>Topic ID</em>}</li>
 *   <li>{@link com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.impl.GooglePubSubConnectionImpl#getServiceAccountJSONFile <em>Service Account JSON File</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class GooglePubSubConnectionImpl extends SubstitutableObjectImpl implements GooglePubSubConnection {
	/**
	 * The default value of the '{@link #getProjectID() <em>Project ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProjectID()
	 * @generated
	 * @ordered
	 */
	protected static final String PROJECT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProjectID() <em>Project ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProjectID()
	 * @generated
	 * @ordered
	 */
	protected String projectID = PROJECT_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getTopicID() <em>Topic ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTopicID()
	 * @generated
	 * @ordered
	 */
	protected static final String TOPIC_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTopicID() <em>Topic ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTopicID()
	 * @generated
	 * @ordered
	 */
	protected String topicID = TOPIC_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getServiceAccountJSONFile() <em>Service Account JSON File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getServiceAccountJSONFile()
	 * @generated
	 * @ordered
	 */
	protected static final String SERVICE_ACCOUNT_JSON_FILE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getServiceAccountJSONFile() <em>Service Account JSON File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getServiceAccountJSONFile()
	 * @generated
	 * @ordered
	 */
	protected String serviceAccountJSONFile = SERVICE_ACCOUNT_JSON_FILE_EDEFAULT;

	protected GooglePubSubConnectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GooglePubSubConnectionPackage.Literals.GOOGLE_PUB_SUB_CONNECTION;
	}

	public String getProjectID() {
		return projectID;
	}

	public void setProjectID(String newProjectID) {
		String oldProjectID = projectID;
		projectID = newProjectID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GooglePubSubConnectionPackage.GOOGLE_PUB_SUB_CONNECTION__PROJECT_ID, oldProjectID, projectID));
	}

	public String getTopicID() {
		return topicID;
	}

	public void setTopicID(String newTopicID) {
		String oldTopicID = topicID;
		topicID = newTopicID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GooglePubSubConnectionPackage.GOOGLE_PUB_SUB_CONNECTION__TOPIC_ID, oldTopicID, topicID));
	}

	public String getServiceAccountJSONFile() {
		return serviceAccountJSONFile;
	}

	public void setServiceAccountJSONFile(String newServiceAccountJSONFile) {
		String oldServiceAccountJSONFile = serviceAccountJSONFile;
		serviceAccountJSONFile = newServiceAccountJSONFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GooglePubSubConnectionPackage.GOOGLE_PUB_SUB_CONNECTION__SERVICE_ACCOUNT_JSON_FILE, oldServiceAccountJSONFile, serviceAccountJSONFile));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case GooglePubSubConnectionPackage.GOOGLE_PUB_SUB_CONNECTION__PROJECT_ID:
				return getProjectID();
			case GooglePubSubConnectionPackage.GOOGLE_PUB_SUB_CONNECTION__TOPIC_ID:
				return getTopicID();
			case GooglePubSubConnectionPackage.GOOGLE_PUB_SUB_CONNECTION__SERVICE_ACCOUNT_JSON_FILE:
				return getServiceAccountJSONFile();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case GooglePubSubConnectionPackage.GOOGLE_PUB_SUB_CONNECTION__PROJECT_ID:
				setProjectID((String)newValue);
				return;
			case GooglePubSubConnectionPackage.GOOGLE_PUB_SUB_CONNECTION__TOPIC_ID:
				setTopicID((String)newValue);
				return;
			case GooglePubSubConnectionPackage.GOOGLE_PUB_SUB_CONNECTION__SERVICE_ACCOUNT_JSON_FILE:
				setServiceAccountJSONFile((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case GooglePubSubConnectionPackage.GOOGLE_PUB_SUB_CONNECTION__PROJECT_ID:
				setProjectID(PROJECT_ID_EDEFAULT);
				return;
			case GooglePubSubConnectionPackage.GOOGLE_PUB_SUB_CONNECTION__TOPIC_ID:
				setTopicID(TOPIC_ID_EDEFAULT);
				return;
			case GooglePubSubConnectionPackage.GOOGLE_PUB_SUB_CONNECTION__SERVICE_ACCOUNT_JSON_FILE:
				setServiceAccountJSONFile(SERVICE_ACCOUNT_JSON_FILE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case GooglePubSubConnectionPackage.GOOGLE_PUB_SUB_CONNECTION__PROJECT_ID:
				return PROJECT_ID_EDEFAULT == null ? projectID != null : !PROJECT_ID_EDEFAULT.equals(projectID);
			case GooglePubSubConnectionPackage.GOOGLE_PUB_SUB_CONNECTION__TOPIC_ID:
				return TOPIC_ID_EDEFAULT == null ? topicID != null : !TOPIC_ID_EDEFAULT.equals(topicID);
			case GooglePubSubConnectionPackage.GOOGLE_PUB_SUB_CONNECTION__SERVICE_ACCOUNT_JSON_FILE:
				return SERVICE_ACCOUNT_JSON_FILE_EDEFAULT == null ? serviceAccountJSONFile != null : !SERVICE_ACCOUNT_JSON_FILE_EDEFAULT.equals(serviceAccountJSONFile);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (projectID: ");
		result.append(projectID);
		result.append(", topicID: ");
		result.append(topicID);
		result.append(", serviceAccountJSONFile: ");
		result.append(serviceAccountJSONFile);
		result.append(')');
		return result.toString();
	}

} //GooglePubSubConnectionImpl

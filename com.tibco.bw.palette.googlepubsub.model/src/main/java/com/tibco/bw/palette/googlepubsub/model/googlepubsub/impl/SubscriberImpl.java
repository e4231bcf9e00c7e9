package com.tibco.bw.palette.googlepubsub.model.googlepubsub.impl;

import com.tibco.bw.palette.googlepubsub.model.googlepubsub.GooglepubsubPackage;
import com.tibco.bw.palette.googlepubsub.model.googlepubsub.Subscriber;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Subscriber</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tibco.bw.palette.googlepubsub.model.googlepubsub.impl.SubscriberImpl#getSharedconnection <em>Sharedconnection</em>}</li>
 *   <li>{@link com.tibco.bw.palette.googlepubsub.model.googlepubsub.impl.SubscriberImpl#getProjectID <em>Project ID</em>}</li>
 *   <li>{@link com.tibco.bw.palette.googlepubsub.model.googlepubsub.impl.SubscriberImpl#getSubscriptionname <em>Subscriptionname</em>}</li>
 *   <li>{@link com.tibco.bw.palette.googlepubsub.model.googlepubsub.impl.SubscriberImpl#getAckMode <em>Acknowledge Mode</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SubscriberImpl extends EObjectImpl implements Subscriber {
	/**
	 * The default value of the '{@link #getSharedconnection() <em>Sharedconnection</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSharedconnection()
	 * @generated
	 * @ordered
	 */
	protected static final String SHAREDCONNECTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSharedconnection() <em>Sharedconnection</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSharedconnection()
	 * @generated
	 * @ordered
	 */
	protected String sharedconnection = SHAREDCONNECTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getProjectID() <em>Project ID</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getProjectID()
	 * @generated
	 * @ordered
	 */
	protected static final String PROJECTID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProjectID() <em>Project ID</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getProjectID()
	 * @generated
	 * @ordered
	 */
	protected String projectID = PROJECTID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSubscriptionname() <em>Subscriptionname</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSubscriptionname()
	 * @generated
	 * @ordered
	 */
	protected static final String SUBSCRIPTIONNAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSubscriptionname() <em>Subscriptionname</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSubscriptionname()
	 * @generated
	 * @ordered
	 */
	protected String subscriptionname = SUBSCRIPTIONNAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getAckMode() <em>Acknowledge Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAckMode()
	 * @generated
	 * @ordered
	 */
	protected static final String ACKMODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAckMode() <em>Acknowledge Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAckMode()
	 * @generated
	 * @ordered
	 */
	protected String ackMode = ACKMODE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SubscriberImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return GooglepubsubPackage.Literals.SUBSCRIBER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getSharedconnection() {
		return sharedconnection;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSharedconnection(String newSharedconnection) {
		String oldSharedconnection = sharedconnection;
		sharedconnection = newSharedconnection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldSharedconnection, sharedconnection));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getProjectID() {
		return projectID;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setProjectID(String newProjectID) {
		String oldProjectID = projectID;
		projectID = newProjectID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldProjectID, projectID));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getSubscriptionname() {
		return subscriptionname;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSubscriptionname(String newSubscriptionname) {
		String oldSubscriptionname = subscriptionname;
		subscriptionname = newSubscriptionname;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSubscriptionname, subscriptionname));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getAckMode() {
		return ackMode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAckMode(String newAckMode) {
		String oldAckMode = ackMode;
		ackMode = newAckMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldAckMode, ackMode));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getSharedconnection();
			case 1:
				return getProjectID();
			case 2:
				return getSubscriptionname();
			case 3:
				return getAckMode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setSharedconnection((String)newValue);
				return;
			case 1:
				setProjectID((String)newValue);
				return;
			case 2:
				setSubscriptionname((String)newValue);
				return;
			case 3:
				setAckMode((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setSharedconnection(SHAREDCONNECTION_EDEFAULT);
				return;
			case 1:
				setProjectID(PROJECTID_EDEFAULT);
				return;
			case 2:
				setSubscriptionname(SUBSCRIPTIONNAME_EDEFAULT);
				return;
			case 3:
				setAckMode(ACKMODE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return SHAREDCONNECTION_EDEFAULT == null ? sharedconnection != null : !SHAREDCONNECTION_EDEFAULT.equals(sharedconnection);
			case 1:
				return PROJECTID_EDEFAULT == null ? projectID != null : !PROJECTID_EDEFAULT.equals(projectID);
			case 2:
				return SUBSCRIPTIONNAME_EDEFAULT == null ? subscriptionname != null : !SUBSCRIPTIONNAME_EDEFAULT.equals(subscriptionname);
			case 3:
				return ACKMODE_EDEFAULT == null ? ackMode != null : !ACKMODE_EDEFAULT.equals(ackMode);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated 
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (sharedconnection: ");
		result.append(sharedconnection);
		result.append(" (projetID: ");
		result.append(projectID);
		result.append(", subscriptionname: ");
		result.append(subscriptionname);
		result.append(", ackmode: ");
		result.append(ackMode);
		result.append(')');
		return result.toString();
	}

} //SubscriberImpl

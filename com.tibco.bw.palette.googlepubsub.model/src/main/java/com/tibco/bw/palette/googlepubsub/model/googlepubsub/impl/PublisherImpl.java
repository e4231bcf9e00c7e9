/*
 * Holds a Publisher configuration in four string fields and exposes them both through typed
 * getters and setters and through the reflective eGet, eSet, eUnset and eIsSet methods keyed by
 * feature ID. Every change made through a setter, including a reflective set or unset, sends a SET
 * notification carrying the old and new values when listeners need it. The class metadata comes
 * from the package Literals.
 */
package com.tibco.bw.palette.googlepubsub.model.googlepubsub.impl;

import com.tibco.bw.palette.googlepubsub.model.googlepubsub.GooglepubsubPackage;
import com.tibco.bw.palette.googlepubsub.model.googlepubsub.Publisher;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class PublisherImpl extends EObjectImpl implements Publisher {

	/**
	 * All four defaults are null, which is what eUnset restores and what eIsSet compares against.
	 */
	protected static final String SHAREDCONNECTION_EDEFAULT = null;

	protected String sharedconnection = SHAREDCONNECTION_EDEFAULT;

	protected static final String PROJECTID_EDEFAULT = null;

	protected String projectID = PROJECTID_EDEFAULT;

	protected static final String MESSAGE_TYPE_EDEFAULT = null;

	protected String messageType = MESSAGE_TYPE_EDEFAULT;

	protected static final String TOPICID_EDEFAULT = null;

	protected String topicID = TOPICID_EDEFAULT;


	/**
	 * Protected, so code outside the package and subclasses gets instances from the factory's
	 * createPublisher.
	 */
	protected PublisherImpl() {
		super();
	}

	/**
	 * Reading Literals.PUBLISHER triggers package initialization on first use.
	 */
	protected EClass eStaticClass() {
		return GooglepubsubPackage.Literals.PUBLISHER;
	}

	public String getSharedconnection() {
		return sharedconnection;
	}

	public void setSharedconnection(String newSharedconnection) {
		// The old value is kept so the notification can report both sides of the change.
		String oldSharedconnection = sharedconnection;
		sharedconnection = newSharedconnection;
		// Notifications are built only when eNotificationRequired reports listeners, so an
		// unobserved object allocates nothing here.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GooglepubsubPackage.PUBLISHER__SHAREDCONNECTION, oldSharedconnection, sharedconnection));
	}

	public String getProjectID() {
		return projectID;
	}

	public void setProjectID(String newProjectID) {
		String oldProjectID = projectID;
		projectID = newProjectID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GooglepubsubPackage.PUBLISHER__PROJECTID, oldProjectID, projectID));
	}

	public String getMessageType() {
		return messageType;
	}

	public void setMessageType(String newMessageType) {
		String oldMessageType = messageType;
		messageType = newMessageType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GooglepubsubPackage.PUBLISHER__MESSAGE_TYPE, oldMessageType, messageType));
	}

	public String getTopicID() {
		return topicID;
	}

	public void setTopicID(String newTopicID) {
		String oldTopicID = topicID;
		topicID = newTopicID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GooglepubsubPackage.PUBLISHER__TOPICID, oldTopicID, topicID));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature IDs 0 to 3 map onto the typed getters; other IDs go to the superclass.
		switch (featureID) {
			case GooglepubsubPackage.PUBLISHER__SHAREDCONNECTION:
				return getSharedconnection();
			case GooglepubsubPackage.PUBLISHER__PROJECTID:
				return getProjectID();
			case GooglepubsubPackage.PUBLISHER__MESSAGE_TYPE:
				return getMessageType();
			case GooglepubsubPackage.PUBLISHER__TOPICID:
				return getTopicID();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case GooglepubsubPackage.PUBLISHER__SHAREDCONNECTION:
				// The cast throws ClassCastException if a non-String value is passed.
				setSharedconnection((String)newValue);
				return;
			case GooglepubsubPackage.PUBLISHER__PROJECTID:
				setProjectID((String)newValue);
				return;
			case GooglepubsubPackage.PUBLISHER__MESSAGE_TYPE:
				setMessageType((String)newValue);
				return;
			case GooglepubsubPackage.PUBLISHER__TOPICID:
				setTopicID((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting calls the setter with the null default, so listeners see an ordinary SET
		// notification.
		switch (featureID) {
			case GooglepubsubPackage.PUBLISHER__SHAREDCONNECTION:
				setSharedconnection(SHAREDCONNECTION_EDEFAULT);
				return;
			case GooglepubsubPackage.PUBLISHER__PROJECTID:
				setProjectID(PROJECTID_EDEFAULT);
				return;
			case GooglepubsubPackage.PUBLISHER__MESSAGE_TYPE:
				setMessageType(MESSAGE_TYPE_EDEFAULT);
				return;
			case GooglepubsubPackage.PUBLISHER__TOPICID:
				setTopicID(TOPICID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case GooglepubsubPackage.PUBLISHER__SHAREDCONNECTION:
				// With null defaults this reduces to a null test, so an empty string counts as
				// set; for example, topicID "" gives true.
				return SHAREDCONNECTION_EDEFAULT == null ? sharedconnection != null : !SHAREDCONNECTION_EDEFAULT.equals(sharedconnection);
			case GooglepubsubPackage.PUBLISHER__PROJECTID:
				return PROJECTID_EDEFAULT == null ? projectID != null : !PROJECTID_EDEFAULT.equals(projectID);
			case GooglepubsubPackage.PUBLISHER__MESSAGE_TYPE:
				return MESSAGE_TYPE_EDEFAULT == null ? messageType != null : !MESSAGE_TYPE_EDEFAULT.equals(messageType);
			case GooglepubsubPackage.PUBLISHER__TOPICID:
				return TOPICID_EDEFAULT == null ? topicID != null : !TOPICID_EDEFAULT.equals(topicID);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (sharedconnection: ");
		// Null fields print as the text null.
		result.append(sharedconnection);
		result.append(", projectID: ");
		result.append(projectID);
		result.append(", messageType: ");
		result.append(messageType);
		result.append(", topicID: ");
		result.append(topicID);
		result.append(')');
		return result.toString();
	}

}

/*
 * Describes the model's metadata: namespace constants, integer classifier and feature IDs, and
 * accessors for the Publisher and Subscriber classes and their attributes. The object
 * implementations switch over the integer IDs, while Literals hands out the same metadata as
 * static fields.
 */
package com.tibco.bw.palette.googlepubsub.model.googlepubsub;

import com.tibco.bw.palette.googlepubsub.model.googlepubsub.impl.GooglepubsubPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface GooglepubsubPackage extends EPackage {

	String eNAME = "googlepubsub";

	String eNS_URI = "http://ns.tibco.com/bw/palette/googlepubsub";

	String eNS_PREFIX = "googlepubsub";

	GooglepubsubPackage eINSTANCE = GooglepubsubPackageImpl.init();

	int PUBLISHER = 0;

	/**
	 * Feature IDs are positions in the class's attribute list and must match the order in which
	 * the implementation creates the attributes; for example, PUBLISHER__TOPICID 3 selects the
	 * fourth attribute.
	 */
	int PUBLISHER__SHAREDCONNECTION = 0;

	int PUBLISHER__PROJECTID = 1;

	int PUBLISHER__MESSAGE_TYPE = 2;

	int PUBLISHER__TOPICID = 3;

	/**
	 * Equals the number of attribute IDs above, 0 through 3.
	 */
	int PUBLISHER_FEATURE_COUNT = 4;

	int SUBSCRIBER = 1;

	int SUBSCRIBER__SHAREDCONNECTION = 0;

	int SUBSCRIBER__PROJECTID = 1;

	int SUBSCRIBER__SUBSCRIPTIONNAME = 2;

	int SUBSCRIBER__ACKMODE = 3;
	
	int SUBSCRIBER_FEATURE_COUNT = 4;


	EClass getPublisher();

	EAttribute getPublisher_SharedConnection();

	EAttribute getPublisher_ProjectID();

	EAttribute getPublisher_MessageType();

	EAttribute getPublisher_TopicID();

	EClass getSubscriber();

	EAttribute getSubscriber_SharedConnection();

	EAttribute getSubscriber_ProjectID();

	EAttribute getSubscriber_Subscriptionname();

	EAttribute getSubscriber_AckMode();

	GooglepubsubFactory getGooglepubsubFactory();

	/**
	 * Each field reads eINSTANCE, so the first use of Literals triggers package initialization if
	 * it has not yet run.
	 */
	interface Literals {

		EClass PUBLISHER = GooglepubsubPackage.eINSTANCE.getPublisher();

		EAttribute PUBLISHER__SHAREDCONNECTION = GooglepubsubPackage.eINSTANCE.getPublisher_SharedConnection();

		EAttribute PUBLISHER__PROJECTID = GooglepubsubPackage.eINSTANCE.getPublisher_ProjectID();

		EAttribute PUBLISHER__MESSAGE_TYPE = GooglepubsubPackage.eINSTANCE.getPublisher_MessageType();

		EAttribute PUBLISHER__TOPICID = GooglepubsubPackage.eINSTANCE.getPublisher_TopicID();

		EClass SUBSCRIBER = GooglepubsubPackage.eINSTANCE.getSubscriber();

		EAttribute SUBSCRIBER__SHAREDCONNECTION = GooglepubsubPackage.eINSTANCE.getSubscriber_SharedConnection();

		EAttribute SUBSCRIBER__PROJECTID = GooglepubsubPackage.eINSTANCE.getSubscriber_ProjectID();

		EAttribute SUBSCRIBER__SUBSCRIPTIONNAME = GooglepubsubPackage.eINSTANCE.getSubscriber_Subscriptionname();

		EAttribute SUBSCRIBER__ACKMODE = GooglepubsubPackage.eINSTANCE.getSubscriber_AckMode();
	}

}

/*
 * Declares the Subscriber configuration object, which holds connection, project, subscription name
 * and ack mode strings with get and set access.
 */
package com.tibco.bw.palette.googlepubsub.model.googlepubsub;

import org.eclipse.emf.ecore.EObject;

public interface Subscriber extends EObject {

	String getSharedconnection();

	void setSharedconnection(String value);

	String getProjectID();

	void setProjectID(String value);

	String getSubscriptionname();

	void setSubscriptionname(String value);

	String getAckMode();

	void setAckMode(String value);


}

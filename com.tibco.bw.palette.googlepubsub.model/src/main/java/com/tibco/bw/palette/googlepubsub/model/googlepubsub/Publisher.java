/*
 * Declares the Publisher configuration object, which holds connection, project, message type and
 * topic strings with get and set access.
 */
package com.tibco.bw.palette.googlepubsub.model.googlepubsub;

import org.eclipse.emf.ecore.EObject;

public interface Publisher extends EObject {

	String getSharedconnection();

	void setSharedconnection(String value);

	String getProjectID();

	void setProjectID(String value);

	String getMessageType();

	void setMessageType(String value);

	String getTopicID();

	void setTopicID(String value);

}

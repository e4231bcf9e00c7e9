/*
 * Declares five message code strings: one for an unspecified parameter, then one each for the
 * publisher topic and project checks and the subscriber subscription and project checks.
 */
package com.tibco.bw.palette.googlepubsub.model.googlepubsub.util;

public interface MessageCode {
	public static final String PARAMETER_NOT_SPECIFIED = "BW-PUBSUB-100001";
	public static final String PUBLISHER_TOPIC_ID_VALIDATION = "BW-PUBSUB-100002";
	public static final String PUBLISHER_PROJECT_ID_VALIDATION = "BW-PUBSUB-100003";
	
	public static final String SUBSCRIBER_SUBSCRIPTION_ID_VALIDATION = "BW-PUBSUB-100004";
	public static final String SUBSCRIBER_PROJECT_ID_VALIDATION = "BW-PUBSUB-100005";
	
}

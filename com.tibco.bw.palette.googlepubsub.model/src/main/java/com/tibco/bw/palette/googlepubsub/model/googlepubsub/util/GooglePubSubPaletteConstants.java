/*
 * Holds fixed strings: a default client resource name and the element names MessageID and
 * TopicName.
 */
package com.tibco.bw.palette.googlepubsub.model.googlepubsub.util;

public class GooglePubSubPaletteConstants {
	public static final String PUBSUB_CLIENT_RESOURCE_DEFAULT_NAME = "googlepubsub";

	public static final String PUB_OUTPUT_SCHEMA_ELEMENT_MESSAGEID = "MessageID";
	public static final String PUB_OUTPUT_SCHEMA_ELEMENT_TOPICNAME = "TopicName";
}

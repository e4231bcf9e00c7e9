/*
 * Holds the palette's runtime log and error messages as static BundleMessage fields, which the
 * static block sets up through the MessageBundle base when the class loads.
 */
package com.tibco.bw.palette.googlepubsub.runtime;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.MessageBundle;

/** 
 * Localized runtime messages of the Google PubSub palette.
 */
public class RuntimeMessageBundle extends MessageBundle {
	
    /**
     * Resource bundle base name under this package.
     */
    public static final String BUNDLE_NAME = "com.tibco.bw.palette.googlepubsub.runtime.Resources";

    /**
     * SubscriberActivity passes this one free-text string, such as "Subscriber started...", for
     * general debug lines.
     */
    public static BundleMessage DEBUG_COMMON;

    public static BundleMessage DEBUG_PLUGIN_ACTIVITY_METHOD_CALLED;

    public static BundleMessage DEBUG_PLUGIN_ACTIVITY_INPUT;

    public static BundleMessage DEBUG_PLUGIN_ACTIVITY_OUTPUT;

    public static BundleMessage ERROR_INPUT_PUB_NULL;

    public static BundleMessage ERROR_INPUT_PUB_TOPIC_NAME_INVALID;

    public static BundleMessage ERROR_INPUT_DATA_AND_ATTRIBUTE_INVALID;

    public static BundleMessage ERROR_OCCURED_RETRIEVE_RESULT;

    public static BundleMessage ERROR_OCCURED_INVOKE_EXECUTE_METHOD;

    public static BundleMessage ERROR_OCCURED_UNSUPPORTED_ENCODING;

    public static BundleMessage ERROR_OCCURED_GET_CONNECTION_OBJECT;
    
    public static BundleMessage ERROR_OCCURRED_PUBLISHING_MESSAGE;
    
    public static BundleMessage ERROR_OCCURED_GET_XML_FROM_SERIALIZED_OBJECT;
    
    public static BundleMessage ERROR_OCCURRED_SUBSCRIPTION_MESSAGE;
    
    public static BundleMessage ERROR_INPUT_SUB_NULL;
    
    public static BundleMessage ERROR_INPUT_SUB_SUBSCRIPTIONNAME_INVALID;
    
    /**
     * Formatted with the failure's message when the subscriber's failure listener raises a fault
     * event. Its error code is read there too.
     */
    public static BundleMessage ERROR_SUBSCRIBER_STOPPED_UNEXPECTEDLY;
    
    public static BundleMessage ERROR_PUBLISHER_INVALID_TOPICID;
    
    public static BundleMessage ERROR_PUBLISHER_INVALID_ATTRIBUTE_VALUE_LENGTH;
    
    static {
    	// Runs once as the class initializes, so the fields are set before other code can read
    	// them.
    	initializeMessages(RuntimeMessageBundle.class);
    }
}

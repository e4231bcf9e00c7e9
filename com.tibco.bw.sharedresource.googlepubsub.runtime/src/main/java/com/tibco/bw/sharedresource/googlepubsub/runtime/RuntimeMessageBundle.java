/*
 * Holds the localized messages used by the Google Pub/Sub shared resource runtime, loaded from the
 * resource file named by BUNDLE_NAME. The fields are set up by the static block, and the
 * connection factory reads them for its debug logs and lifecycle fault messages.
 */
package com.tibco.bw.sharedresource.googlepubsub.runtime;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.MessageBundle;

public class RuntimeMessageBundle extends MessageBundle {
	/**
	 * Java resource file
	 */
    public static final String BUNDLE_NAME = "com.tibco.bw.sharedresource.googlepubsub.runtime.Resources";
	
	/**
	 * The DEBUG_* messages take the connection QName string as their argument in the factory's log
	 * calls.
	 */
	public static BundleMessage DEBUG_CREATE_SHAREDRESOURCE;

	public static BundleMessage DEBUG_UPDATE_SHAREDRESOURCE;

	public static BundleMessage DEBUG_DELETE_SHAREDRESOURCE;
	
	public static BundleMessage DEBUG_STOP_SHAREDRESOURCE;
	
	public static BundleMessage DEBUG_START_SHAREDRESOURCE;
	
	public static BundleMessage ERROR_CREATE_SHAREDRESOURCE_FAILED;
	
	public static BundleMessage ERROR_CREATE_CONNECTION_FAILED;
	
	public static BundleMessage ERROR_CREATE_CONNECTION_INSTANCE_FAILED;

	public static BundleMessage INFO_RECONNECTION;
	
	public static BundleMessage ERROR_STOP_SHAREDRESOURCE;
	
	public static BundleMessage DEBUG_DESC_REF_SHAREDRESOURCE;
	
	public static BundleMessage DEBUG_CONNECTION_INFO_SHAREDRESOURCE;
	
	public static BundleMessage DEBUG_DESTROY_ALL_CONNECTION;
	
	public static BundleMessage DEBUG_CONNECTION_POOL;

	public static BundleMessage DEBUG_CONNECTION;

	static {
        // Runs once when the class loads, so the messages are set up before any field is first
        // read.
        initializeMessages( RuntimeMessageBundle.class);
    }
}

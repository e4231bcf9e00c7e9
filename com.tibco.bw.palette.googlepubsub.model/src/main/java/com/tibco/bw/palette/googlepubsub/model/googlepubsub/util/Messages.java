/*
 * Loads message text: the static block has NLS fill each public static String field from the
 * properties bundle named by BUNDLE_NAME, matching each field name to a key.
 */
package com.tibco.bw.palette.googlepubsub.model.googlepubsub.util;

import java.util.ResourceBundle;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.tibco.bw.palette.googlepubsub.model.googlepubsub.util.messages"; //$NON-NLS-1$

	// Resource bundle messages
	// model messages

	public static String PUBLISHER_DESCRIPTION;
	public static String PUBLISHER_PROJECTID;
	public static String PUBLISHER_TOPICID;
	
	public static String SUBSCRIBER_DESCRIPTION;
	public static String SUBSCRIBER_SUBSCRIPTIONID;
	public static String SUBSCRIBER_PROJECTID;
	
	// runtime messages
	
	public static String PALETTE_PARAMETER_VALUE_INVALID;
	
	static {
		// initialize resource bundle
    NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

    /**
     * Returns the same bundle through ResourceBundle, for callers that look keys up by string.
     */
    public static ResourceBundle getBundle()
    {
      return ResourceBundle.getBundle(BUNDLE_NAME);
    }
}

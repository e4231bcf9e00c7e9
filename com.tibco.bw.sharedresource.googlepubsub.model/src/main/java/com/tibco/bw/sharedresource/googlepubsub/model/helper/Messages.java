/*
 * Supplies localized text for the Google Pub/Sub connection model: a static initializer has
 * Eclipse NLS fill each public static String field from the messages bundle by matching field
 * names to keys, and getString gives a direct key lookup for keys that have no field.
 */
package com.tibco.bw.sharedresource.googlepubsub.model.helper;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = "com.tibco.bw.sharedresource.googlepubsub.model.helper.messages"; //$NON-NLS-1$

	
	/**
	 * Each field name here must match a key in the messages bundle, since NLS binds values by name
	 * when the class loads.
	 */
	public static String PUBSUBSHAREDRESOURCE_PROJECTID;
	public static String PUBSUBSHAREDRESOURCE_TOPICID;
	public static String PUBSUBSHAREDRESOURCE_SERVICEACCOUNTJSONFILE;
	public static String SHAREDRESOURCE_TESTCONNECTION_LABEL_TEXT;
	public static String SHAREDRESOURCE_PARAMETER_VALUE_INVALID;
	public static String SHAREDRESOURCE_PARAMETER_VALUE_FORMAT_INVALID;
	public static String SHAREDRESOURCE_CONNECT_SUCCESS;
	public static String SHAREDRESOURCE_CONNECT_FAILED;
	public static String SHAREDRESOURCE_ASB_CONNECTION_ERROR;
	public static String SHAREDRESOURCE_OPEN_CONNECTION_ERROR;
	public static String SHAREDRESOURCE_TEST_CONNECTION_ERROR;
	public static String SHAREDCONNECTION_DIALOGTITLE_INFO;
	public static String SHAREDCONNECTION_TESTCONNECTION_GETTINGCONFIGURATION_INFO;
	public static String SHAREDCONNECTION_TESTCONNECTION_CONNECTTOSERVER_INFO;
	public static String SHAREDCONNECTION_CONNECTOK_INFO;
	public static String SHAREDCONNECTION_CONNECTFAIL_INFO;
	public static String SHAREDRESOURCE_CLIENTID_VALUE_INVALID;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	public static ResourceBundle getBundle() {
		return ResourceBundle.getBundle(BUNDLE_NAME);
	}

	public static String getString(String key) {

		try {
			return getBundle().getString(key);
		} catch (MissingResourceException e) {
			// A missing key yields the key between exclamation marks instead of an exception, so
			// "X" becomes "!X!".
			return '!' + key + '!';
		}
	}
}

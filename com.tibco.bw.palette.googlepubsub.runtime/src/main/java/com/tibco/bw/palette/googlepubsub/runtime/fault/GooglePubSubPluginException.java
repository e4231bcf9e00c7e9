/*
 * Base activity fault for the Google Pub/Sub plugin. It wraps a localized description, optionally
 * with a cause or a numeric code, into an ActivityFault tied to the activity context, and names
 * the fault element reported for it. The connection, publisher and invalid-input faults extend it
 * and return the same element name.
 */
package com.tibco.bw.palette.googlepubsub.runtime.fault;

import com.tibco.bw.runtime.ActivityContext;
import com.tibco.bw.runtime.ActivityFault;
import com.tibco.neo.localized.LocalizedMessage;

import javax.xml.namespace.QName;

public class GooglePubSubPluginException extends ActivityFault {
	
	private static final long serialVersionUID = 8641281866609399855L;

	@Override
	public QName getFaultElementQName() {
		return new QName("http://schemas.tibco.com/bw/plugins/googlepubsub/6.0/GooglePubSubPluginExceptions", "GooglePubSubPluginException");
	}
	
	/**
	 * @param activityContext The activity context to which this Fault applies.
	 * @param faultDescription The detailed description of the Fault.
	 */
	public <N> GooglePubSubPluginException(ActivityContext<N> activityContext, LocalizedMessage faultDescription) {
		super(activityContext, faultDescription);
	}

	public <N> GooglePubSubPluginException(ActivityContext<N> activityContext, LocalizedMessage faultDescription, Throwable throwable) {
		super(activityContext, faultDescription, throwable);
	}

	/**
	 * The numeric code is passed on as its decimal string, so 404 becomes "404", next to a plain
	 * message instead of a localized one.
	 */
	public <N> GooglePubSubPluginException(ActivityContext<N> activityContext, int code, String message, Throwable throwable) {
		super(activityContext, String.valueOf(code), message, throwable);
	}
}

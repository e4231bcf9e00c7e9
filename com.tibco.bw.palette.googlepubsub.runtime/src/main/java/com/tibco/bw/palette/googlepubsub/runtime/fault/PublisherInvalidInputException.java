/*
 * Activity fault raised for rejected publisher input; it adds nothing to the base fault but its
 * type, so callers can catch it apart from other plugin faults.
 */
package com.tibco.bw.palette.googlepubsub.runtime.fault;

import com.tibco.bw.runtime.ActivityContext;
import com.tibco.neo.localized.LocalizedMessage;

import javax.xml.namespace.QName;

public class PublisherInvalidInputException extends GooglePubSubPluginException {

	private static final long serialVersionUID = -5865884848557367655L;

	public <N> PublisherInvalidInputException(ActivityContext<N> activityContext, LocalizedMessage faultDescription, Throwable cause) {
		super(activityContext, faultDescription, cause);
	}

	public <N> PublisherInvalidInputException(ActivityContext<N> activityContext, LocalizedMessage faultDescription) {
		super(activityContext, faultDescription);
	}

	/**
	 * @see com.tibco.bw.runtime.ActivityFault#getFaultElementQName()
	 */
	@Override
	public QName getFaultElementQName() {
		// Returns the same namespace and local name as the base fault, so the reported element
		// does not tell an input fault from other plugin faults.
		return new QName("http://schemas.tibco.com/bw/plugins/googlepubsub/6.0/GooglePubSubPluginExceptions",
				"GooglePubSubPluginException");
	}



}

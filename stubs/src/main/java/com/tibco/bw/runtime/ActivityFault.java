/*
 * Stand-in for the BusinessWorks host's activity fault: the fault's text is its message.
 */
package com.tibco.bw.runtime;

import com.tibco.neo.localized.LocalizedMessage;

import javax.xml.namespace.QName;

public abstract class ActivityFault extends Exception {

	private static final long serialVersionUID = 1L;

	public <N> ActivityFault(ActivityContext<N> activityContext, LocalizedMessage faultDescription) {
		super(faultDescription.toString());
	}

	public <N> ActivityFault(ActivityContext<N> activityContext, LocalizedMessage faultDescription, Throwable cause) {
		super(faultDescription.toString(), cause);
	}

	public <N> ActivityFault(ActivityContext<N> activityContext, String code, String message, Throwable cause) {
		super(message, cause);
	}

	public abstract QName getFaultElementQName();
}

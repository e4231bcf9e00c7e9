/*
 * Stand-in for the BusinessWorks host's lifecycle fault of an activity or event source.
 */
package com.tibco.bw.runtime;

import com.tibco.neo.localized.LocalizedMessage;

public class ActivityLifecycleFault extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ActivityLifecycleFault(String message) {
		super(message);
	}

	public ActivityLifecycleFault(LocalizedMessage message, Throwable cause) {
		super(message.toString(), cause);
	}
}

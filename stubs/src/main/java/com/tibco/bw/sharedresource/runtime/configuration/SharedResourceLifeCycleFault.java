/*
 * Stand-in for the BusinessWorks host's shared resource lifecycle fault.
 */
package com.tibco.bw.sharedresource.runtime.configuration;

import com.tibco.neo.localized.LocalizedMessage;

public class SharedResourceLifeCycleFault extends Exception {

	private static final long serialVersionUID = 1L;

	public SharedResourceLifeCycleFault() {
		super();
	}

	public SharedResourceLifeCycleFault(LocalizedMessage message) {
		super(message.toString());
	}

	public SharedResourceLifeCycleFault(LocalizedMessage message, Throwable cause) {
		super(message.toString(), cause);
	}
}

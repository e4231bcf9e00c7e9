/*
 * Stand-in for the BusinessWorks host's localized message with its parameters.
 */
package com.tibco.neo.localized;

import java.io.Serializable;

public class LocalizedMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	private final BundleMessage message;

	private final Object[] params;

	public LocalizedMessage(BundleMessage message) {
		this(message, new Object[0]);
	}

	public LocalizedMessage(BundleMessage message, Object[] params) {
		this.message = message;
		this.params = params;
	}

	@Override
	public String toString() {
		return message.format(params);
	}
}

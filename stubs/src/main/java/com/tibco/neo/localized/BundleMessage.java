/*
 * Stand-in for the BusinessWorks host's localized message: an error code and a MessageFormat pattern.
 */
package com.tibco.neo.localized;

import java.io.Serializable;
import java.text.MessageFormat;

public class BundleMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	private final int errorCode;

	private final String pattern;

	public BundleMessage(int errorCode, String pattern) {
		this.errorCode = errorCode;
		this.pattern = pattern;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String format(Object... params) {
		return MessageFormat.format(pattern, params);
	}
}

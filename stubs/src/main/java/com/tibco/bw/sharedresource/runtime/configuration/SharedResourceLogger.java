/*
 * Stand-in for the BusinessWorks host's shared resource logger: prints the level and the formatted text to
 * standard error. Errors and info are always on; the host chooses whether debug and trace are on.
 */
package com.tibco.bw.sharedresource.runtime.configuration;

import com.tibco.neo.localized.BundleMessage;

public class SharedResourceLogger {

	private final boolean debugEnabled;

	public SharedResourceLogger(boolean debugEnabled) {
		this.debugEnabled = debugEnabled;
	}

	public boolean isDebugEnabled() {
		return debugEnabled;
	}

	public boolean isInfoEnabled() {
		return true;
	}

	public boolean isErrorEnabled() {
		return true;
	}

	public boolean isTraceEnabled() {
		return debugEnabled;
	}

	public void debug(BundleMessage message, Object... params) {
		print("DEBUG", message, params);
	}

	public void info(BundleMessage message, Object... params) {
		print("INFO", message, params);
	}

	public void error(BundleMessage message, Object... params) {
		print("ERROR", message, params);
	}

	public void trace(BundleMessage message, Object... params) {
		print("TRACE", message, params);
	}

	private void print(String level, BundleMessage message, Object... params) {
		System.err.println(level + " " + message.format(params));
	}
}

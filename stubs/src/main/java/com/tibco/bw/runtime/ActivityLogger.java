/*
 * Stand-in for the BusinessWorks host's activity logger: prints the level and the formatted text to standard
 * error. Errors and warnings are always on; the host chooses whether debug and trace are on.
 */
package com.tibco.bw.runtime;

import com.tibco.neo.localized.BundleMessage;

public class ActivityLogger {

	private final boolean debugEnabled;

	public ActivityLogger(boolean debugEnabled) {
		this.debugEnabled = debugEnabled;
	}

	public boolean isDebugEnabled() {
		return debugEnabled;
	}

	public boolean isErrorEnabled() {
		return true;
	}

	public boolean isTraceEnabled() {
		return debugEnabled;
	}

	public boolean isWarnEnabled() {
		return true;
	}

	public void debug(String message) {
		print("DEBUG", message);
	}

	public void debug(BundleMessage message, Object... params) {
		print("DEBUG", message.format(params));
	}

	public void error(BundleMessage message, Object... params) {
		print("ERROR", message.format(params));
	}

	public void trace(BundleMessage message, Object... params) {
		print("TRACE", message.format(params));
	}

	public void warn(BundleMessage message, Object... params) {
		print("WARN", message.format(params));
	}

	private void print(String level, String text) {
		System.err.println(level + " " + text);
	}
}

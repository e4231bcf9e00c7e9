package com.tibco.bw.sharedresource.googlepubsub.runtime.utils;

import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceLogger;
import com.tibco.neo.localized.BundleMessage;

/**
 * Centralized way to log activity logs.
 *
 */
public class GooglePubSubSRLogUtil {

	/**
	 * Logs debug messages.
	 * 
	 * @param logger
	 *            the logger object
	 * @param message
	 *            - BundleMessage
	 * @param parameters
	 *            - String values
	 */
	public static void attemptToDebugLog(SharedResourceLogger logger, BundleMessage message, String... parameters) {
		if (logger == null) {
			return;
		} else if (logger.isDebugEnabled()) {
			Object[] paramObj = new Object[parameters.length];
			for (int i = 0; i < parameters.length; i++) {
				paramObj[i] = parameters[i];
			}
			logger.debug(message, paramObj);
			return;
		}
	}
	/**
	 * Logs info messages.
	 * 
	 * @param logger
	 *            the logger object
	 * @param message
	 *            - BundleMessage
	 * @param parameters
	 *            - String values
	 */
	public static void attemptToInfoLog(SharedResourceLogger logger, BundleMessage message, String... parameters) {
		if (logger == null) {
			return;
		} else if (logger.isInfoEnabled()) {
			Object[] paramObj = new Object[parameters.length];
			for (int i = 0; i < parameters.length; i++) {
				paramObj[i] = parameters[i];
			}
			logger.info(message, paramObj);
			return;
		}
	}
	
	/**
	 * Logs error messages.
	 * 
	 * @param logger
	 *            the logger object
	 * @param message
	 *            - BundleMessage
	 * @param parameters
	 *            - String values
	 */
	public static void attemptToErrorLog(SharedResourceLogger logger, BundleMessage message, String... parameters) {
		if (logger == null) {
			return;
		} else if (logger.isErrorEnabled()) {
			Object[] paramObj = new Object[parameters.length];
			for (int i = 0; i < parameters.length; i++) {
				paramObj[i] = parameters[i];
			}
			logger.error(message, paramObj);
			return;
		}
}

	/**
	 * Logs trace messages.
	 * 
	 * @param logger
	 *            the logger object
	 * @param message
	 *            - BundleMessage
	 * @param parameters
	 *            - String values
	 */
	public static void attemptToTraceLog(SharedResourceLogger logger, BundleMessage message, String... parameters) {
		if (logger == null) {
			return;
		} else if (logger.isTraceEnabled()) {
			Object[] paramObj = new Object[parameters.length];
			for (int i = 0; i < parameters.length; i++) {
				paramObj[i] = parameters[i];
			}
			logger.trace(message, paramObj);
			return;
		}
	}
}

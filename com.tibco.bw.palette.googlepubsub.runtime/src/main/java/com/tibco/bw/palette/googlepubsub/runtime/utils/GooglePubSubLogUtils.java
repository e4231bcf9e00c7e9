/*
 * Null-tolerant logging helpers: each method returns at once when the logger is null, checks
 * whether its level is enabled, and only then copies the String parameters into an Object array
 * and logs the bundle message at debug, error, trace or warn level.
 */
package com.tibco.bw.palette.googlepubsub.runtime.utils;

import com.tibco.bw.runtime.ActivityLogger;
import com.tibco.neo.localized.BundleMessage;

public class GooglePubSubLogUtils {
	
	public static void attemptToDebugLog(ActivityLogger activityLogger, BundleMessage message, String... parameters) {
		// A null logger is treated as logging turned off, so callers such as ExceptionUtils need
		// no null check of their own.
		if(activityLogger==null){
			return;
		}
		// Checking the level first avoids building the argument array when the message would be
		// dropped anyway.
		if(activityLogger.isDebugEnabled()){
			Object[] paramObj = new Object[parameters.length];
			for(int i=0; i<parameters.length; i++){
				paramObj[i] = parameters[i];
			}
			activityLogger.debug(message, paramObj);
		}
	}
	
	public static void attemptToErrorLog(ActivityLogger activityLogger, BundleMessage message, String... parameters) {
		if(activityLogger==null){
			return;
		}
		if(activityLogger.isErrorEnabled()){
			Object[] paramObj = new Object[parameters.length];
			for(int i=0; i<parameters.length; i++){
				paramObj[i] = parameters[i];
			}
			activityLogger.error(message, paramObj);
		}
	}
	
	public static void attemptToTraceLog(ActivityLogger activityLogger, BundleMessage message, String... parameters) {
		if(activityLogger==null){
			return;
		}
		if(activityLogger.isTraceEnabled()){
			Object[] paramObj = new Object[parameters.length];
			for(int i=0; i<parameters.length; i++){
				paramObj[i] = parameters[i];
			}
			activityLogger.trace(message, paramObj);
		}
	}
	
	public static void attemptToWarnLog(ActivityLogger activityLogger, BundleMessage message, String... parameters) {
		if(activityLogger==null){
			return;
		}
		if(activityLogger.isWarnEnabled()){
			Object[] paramObj = new Object[parameters.length];
			for(int i=0; i<parameters.length; i++){
				paramObj[i] = parameters[i];
			}
			activityLogger.warn(message, paramObj);
		}
	}
}

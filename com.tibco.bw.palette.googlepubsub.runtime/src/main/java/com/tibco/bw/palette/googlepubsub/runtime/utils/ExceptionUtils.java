/*
 * Helpers that turn a resource bundle message and its string arguments into a thrown plugin fault.
 * Each method copies the String varargs into an Object array, writes the message at error level
 * through GooglePubSubLogUtils, builds a LocalizedMessage from the message and arguments, and
 * throws the chosen fault type, optionally with a cause. Logging happens before the throw, so the
 * error is recorded even if a caller later catches the fault. None of the methods returns
 * normally.
 */
package com.tibco.bw.palette.googlepubsub.runtime.utils;

import com.tibco.bw.palette.googlepubsub.runtime.fault.GooglePubSubConnectionException;
import com.tibco.bw.palette.googlepubsub.runtime.fault.GooglePubSubPluginException;
import com.tibco.bw.palette.googlepubsub.runtime.fault.GooglePublisherException;
import com.tibco.bw.palette.googlepubsub.runtime.fault.PublisherInvalidInputException;
import com.tibco.bw.runtime.ActivityContext;
import com.tibco.bw.runtime.ActivityLifecycleFault;
import com.tibco.bw.runtime.ActivityLogger;
import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.LocalizedMessage;

public class ExceptionUtils {
	
	/**
	 * Utility method to throwGooglePubSubPluginException
	 * @param activityLogger
	 * @param activityContext
	 * @param message
	 * @param params
	 * @throws GooglePubSubPluginException
	 */
	public static <N> void throwGooglePubSubPluginException(ActivityLogger activityLogger, ActivityContext<N> activityContext, BundleMessage message, String... params) 
		throws GooglePubSubPluginException {
		// LocalizedMessage takes Object arguments, so the strings are copied one by one; with no
		// params the array is empty and the message is built without arguments.
		Object[] paramObjArray = new Object[params.length];
		if(params.length > 0){
			for(int i = 0; i < params.length; i++){
				paramObjArray[i] = params[i];
			}
		}
		// Logging is skipped silently when activityLogger is null or error level is off; the fault
		// is thrown either way.
		GooglePubSubLogUtils.attemptToErrorLog(activityLogger, message, params);
		LocalizedMessage faultDescription = new LocalizedMessage(message, paramObjArray);
		// Without a cause, the fault carries only the localized description.
		throw new GooglePubSubPluginException(activityContext, faultDescription);
	}
	
	/**
	 * Utility method to throwGooglePubSubPluginException
	 * @param activityLogger
	 * @param activityContext
	 * @param message
	 * @param exceptionObj
	 * @param params
	 * @throws GooglePubSubPluginException
	 */
	public static <N> void throwGooglePubSubPluginException(ActivityLogger activityLogger, ActivityContext<N> activityContext, BundleMessage message, Throwable exceptionObj, String... params) 
			throws GooglePubSubPluginException {
			// Same steps as the overload without a cause, except that exceptionObj is passed to
			// the fault as its cause, so the original stack trace travels with it.
			Object[] paramObjArray = new Object[params.length];
			if(params.length > 0){
				for(int i = 0; i < params.length; i++){
					paramObjArray[i] = params[i];
				}
			}
			GooglePubSubLogUtils.attemptToErrorLog(activityLogger, message, params);
			LocalizedMessage faultDescription = new LocalizedMessage(message, paramObjArray);
			throw new GooglePubSubPluginException(activityContext, faultDescription, exceptionObj);
	}
	
	/**
	 * Utility method to throwPublisherInvalidInputException
	 * @param activityLogger
	 * @param activityContext
	 * @param message
	 * @param params
	 * @throws PublisherInvalidInputException
	 */
	public static <N> void throwPublisherInvalidInputException(ActivityLogger activityLogger, ActivityContext<N> activityContext, BundleMessage message, String... params) 
			throws PublisherInvalidInputException {
			// The caller gets a PublisherInvalidInputException, a subtype of
			// GooglePubSubPluginException, so handlers written for the base type still catch it.
			Object[] paramObjArray = new Object[params.length];
			if(params.length > 0){
				for(int i = 0; i < params.length; i++){
					paramObjArray[i] = params[i];
				}
			}
			GooglePubSubLogUtils.attemptToErrorLog(activityLogger, message, params);
			LocalizedMessage faultDescription = new LocalizedMessage(message, paramObjArray);
			throw new PublisherInvalidInputException(activityContext, faultDescription);
	}
	
	/**
	 * Utility method to throwSubscriberEventSourceException
	 * @param activityLogger
	 * @param activityContext
	 * @param message
	 * @param params
	 * @throws GooglePubSubConnectionException
	 */
	public static <N> void throwSubscriberEventSourceException(ActivityLogger activityLogger, ActivityContext<N> activityContext, BundleMessage message, String... params) 
			throws GooglePubSubConnectionException {
			// The fault thrown is a GooglePubSubConnectionException on the activity context,
			// without a cause; SubscriberEventSourceFault needs an event source context, which
			// this method does not take.
			Object[] paramObjArray = new Object[params.length];
			if(params.length > 0){
				for(int i = 0; i < params.length; i++){
					paramObjArray[i] = params[i];
				}
			}
			GooglePubSubLogUtils.attemptToErrorLog(activityLogger, message, params);
			LocalizedMessage faultDescription = new LocalizedMessage(message, paramObjArray);
	 		throw new GooglePubSubConnectionException(activityContext, faultDescription);
	}
	
	/**
	 * Utility method to throwGooglePubSubConnectionException
	 * @param activityLogger
	 * @param activityContext
	 * @param message
	 * @param exceptionObj
	 * @param params
	 * @throws GooglePubSubConnectionException
	 */
	public static <N> void throwGooglePubSubConnectionException(ActivityLogger activityLogger, ActivityContext<N> activityContext, BundleMessage message, Throwable exceptionObj, String... params) 
			throws GooglePubSubConnectionException {
		// Throws GooglePubSubConnectionException with exceptionObj as its cause; params fill the
		// bundle message, so params ("t1") give a one-element argument array.
		Object[] paramObjArray = new Object[params.length];
		if(params.length > 0){
			for(int i = 0; i < params.length; i++){
				paramObjArray[i] = params[i];
			}
		}
		GooglePubSubLogUtils.attemptToErrorLog(activityLogger, message, params);
		LocalizedMessage faultDescription = new LocalizedMessage(message, paramObjArray);
		throw new GooglePubSubConnectionException(activityContext, faultDescription, exceptionObj);
	}
	
	/**
	 * Utility method to throwGooglePublisherException
	 * @param activityLogger
	 * @param activityContext
	 * @param message
	 * @param params
	 * @throws GooglePublisherException
	 */
	public static <N> void throwGooglePublisherException(ActivityLogger activityLogger, ActivityContext<N> activityContext, BundleMessage message, String... params) 
			throws GooglePublisherException {
		// Publisher fault without a cause; its description comes only from message and params.
		Object[] paramObjArray = new Object[params.length];
		if(params.length > 0){
			for(int i = 0; i < params.length; i++){
				paramObjArray[i] = params[i];
			}
		}
		GooglePubSubLogUtils.attemptToErrorLog(activityLogger, message, params);
		LocalizedMessage faultDescription = new LocalizedMessage(message, paramObjArray);
		throw new GooglePublisherException(activityContext, faultDescription);
	}
	
	/**
	 * Utility method to throwGooglePublisherException
	 * @param activityLogger
	 * @param activityContext
	 * @param message
	 * @param exceptionObj
	 * @param params
	 * @throws GooglePublisherException
	 */
	public static <N> void throwGooglePublisherException(ActivityLogger activityLogger, ActivityContext<N> activityContext, BundleMessage message, Throwable exceptionObj, String... params) 
			throws GooglePublisherException {
			// Publisher fault that keeps exceptionObj as its cause for handlers further up.
			Object[] paramObjArray = new Object[params.length];
			if(params.length > 0){
				for(int i = 0; i < params.length; i++){
					paramObjArray[i] = params[i];
				}
			}
			GooglePubSubLogUtils.attemptToErrorLog(activityLogger, message, params);
			LocalizedMessage faultDescription = new LocalizedMessage(message, paramObjArray);
			throw new GooglePublisherException(activityContext, faultDescription, exceptionObj);
	}
	
	/**
	 * Takes no activity context because ActivityLifecycleFault is built from description and cause
	 * alone; this fits lifecycle steps such as IReceiver.init, which declares this fault.
	 */
	public static <N> void throwActivityLifecycleFault(ActivityLogger activityLogger, BundleMessage message, Throwable cause, String... params)
			throws ActivityLifecycleFault {
		Object[] paramObjArray = new Object[params.length];
		if(params.length > 0){
			for(int i = 0; i < params.length; i++){
				paramObjArray[i] = params[i];
			}
		}
		GooglePubSubLogUtils.attemptToErrorLog(activityLogger, message, params);
		LocalizedMessage faultDescription = new LocalizedMessage(message, paramObjArray);
		throw new ActivityLifecycleFault(faultDescription, cause);
	}
}

package com.tibco.bw.sharedresource.googlepubsub.runtime.utils;

import com.tibco.bw.sharedresource.googlepubsub.runtime.exception.GooglePubSubSharedResourceLifeCycleFault;
import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceLifeCycleFault;
import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.LocalizedMessage;

/**
 * Helper class for dealing with exceptions.
 *
 */
public class SharedResourceExceptionUtil {
	/**
	 * throws GooglePubSubSharedResourceLifeCycleFault exception..
	 * 
	 * @param message
	 *            - BundleMessage
	 * @param cause
	 *            - exception cause
	 * @throws SharedResourceLifeCycleFault
	 *             the life cycle fault exception
	 */
	public static <N> void throwGooglePubSubSharedResourceLifeCycleFault(BundleMessage message, Throwable cause)
			throws SharedResourceLifeCycleFault {
		final LocalizedMessage faultDescription = new LocalizedMessage(message);
		throw new GooglePubSubSharedResourceLifeCycleFault(faultDescription, cause);
	}
}

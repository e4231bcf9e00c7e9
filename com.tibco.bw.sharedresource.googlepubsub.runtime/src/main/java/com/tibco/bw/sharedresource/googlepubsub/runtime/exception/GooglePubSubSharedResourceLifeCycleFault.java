/*
 * Fault type for life cycle failures of the Google Pub/Sub shared resource; each constructor
 * passes its localized message and optional cause straight to SharedResourceLifeCycleFault.
 */
package com.tibco.bw.sharedresource.googlepubsub.runtime.exception;

import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceLifeCycleFault;
import com.tibco.neo.localized.LocalizedMessage;

public class GooglePubSubSharedResourceLifeCycleFault extends SharedResourceLifeCycleFault {

	/**
	 * Fixed serial version keeps serialized faults readable while the class is unchanged.
	 */
	private static final long serialVersionUID = 7973801872154532134L;

	public GooglePubSubSharedResourceLifeCycleFault() {
		super();
	}

	public GooglePubSubSharedResourceLifeCycleFault(LocalizedMessage localizedMessage, Throwable cause) {
		super(localizedMessage, cause);
	}

	public GooglePubSubSharedResourceLifeCycleFault(LocalizedMessage localizedMessage) {
		super(localizedMessage);
	}
}

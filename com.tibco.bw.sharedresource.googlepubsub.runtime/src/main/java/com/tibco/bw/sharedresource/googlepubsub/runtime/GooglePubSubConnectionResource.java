/*
 * Turns a shared resource's property map into a parsed configuration model and a connection
 * factory built on that model. The constructor does all the work and the two getters hand out the
 * same objects each time.
 */
package com.tibco.bw.sharedresource.googlepubsub.runtime;

import com.tibco.bw.sharedresource.googlepubsub.runtime.connection.GooglePubSubConnectionFactory;
import com.tibco.bw.sharedresource.googlepubsub.runtime.model.GooglePubSubConfiguration;
import com.tibco.bw.sharedresource.googlepubsub.runtime.model.creator.GooglePubSubConfigurationModelCreator;
import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceContext;

import java.util.Map;

public class GooglePubSubConnectionResource {
	/**
	 * Each resource gets its own model creator, used once in the constructor.
	 */
	private GooglePubSubConfigurationModelCreator googlePubSubConfigurationModelCreator = new GooglePubSubConfigurationModelCreator();
	private GooglePubSubConfiguration googlePubSubConfig;
	private GooglePubSubConnectionFactory googlePubSubConnectionFactory = null;

	public GooglePubSubConnectionResource(Map<String, ?> properties, SharedResourceContext context) {

		// The model must be built first, because the connection factory keeps it and reads its
		// basic configuration whenever it loads the key file or builds a publisher.
		googlePubSubConfig = googlePubSubConfigurationModelCreator.buildGooglePubSubConfigModel(properties);
		googlePubSubConnectionFactory = new GooglePubSubConnectionFactory(googlePubSubConfig, context);

	}

	public GooglePubSubConfiguration getGooglePubSubConfiguration() {
		return googlePubSubConfig;
	}

	public GooglePubSubConnectionFactory getGooglePubSubConnectionFactory() {
		return googlePubSubConnectionFactory;
	}

}

/*
 * Top-level configuration of the Google Pub/Sub shared resource, holding only the Basic Properties
 * section, reached through a plain getter and setter.
 */
package com.tibco.bw.sharedresource.googlepubsub.runtime.model;

public class GooglePubSubConfiguration {

	/**
	 * Basic Properties section
	 */
	private GooglePubSubBasicConfiguration basicConfiguration;
	

	/**
	 * Returns null until setBasicConfiguration is called.
	 */
	public GooglePubSubBasicConfiguration getBasicConfiguration() {
		return this.basicConfiguration;
	}

	public void setBasicConfiguration(GooglePubSubBasicConfiguration googlePubSubBasicConfiguration) {
		this.basicConfiguration = googlePubSubBasicConfiguration;
	}
	
}

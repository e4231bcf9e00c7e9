/*
 * Holds the basic setting of the Google Pub/Sub shared resource: a service account JSON file path.
 */
package com.tibco.bw.sharedresource.googlepubsub.runtime.model;

public class GooglePubSubBasicConfiguration {

	/**
	 * Stays null until set; the path is not checked here.
	 */
	private String serviceAccountJSONFilePath;

	public String getServiceAccountJSONFilePath() {
		return serviceAccountJSONFilePath;
	}

	public void setServiceAccountJSONFilePath(String serviceAccountJSONFilePath) {
		this.serviceAccountJSONFilePath = serviceAccountJSONFilePath;
	}	
}

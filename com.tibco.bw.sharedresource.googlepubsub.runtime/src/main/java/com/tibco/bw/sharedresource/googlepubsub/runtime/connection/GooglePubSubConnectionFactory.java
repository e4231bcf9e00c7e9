package com.tibco.bw.sharedresource.googlepubsub.runtime.connection;

import com.google.api.gax.core.FixedCredentialsProvider;
import com.google.auth.oauth2.ServiceAccountCredentials;
import com.google.cloud.pubsub.v1.Publisher;
import com.google.pubsub.v1.ProjectTopicName;
import com.tibco.bw.sharedresource.googlepubsub.runtime.model.GooglePubSubBasicConfiguration;
import com.tibco.bw.sharedresource.googlepubsub.runtime.model.GooglePubSubConfiguration;
import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceContext;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class GooglePubSubConnectionFactory {

    private GooglePubSubConfiguration googlePubSubConfig;
	/**
	 * The credentials of this factory's key file from its last load; null when that load failed.
	 */
	private ServiceAccountCredentials creds = null;
	private Publisher publisher;
	private SharedResourceContext context;
    
  public GooglePubSubConnectionFactory(GooglePubSubConfiguration googlePubSubConfig, SharedResourceContext context) {
      this.googlePubSubConfig = googlePubSubConfig;
      this.context = context;
  }
  
  public GooglePubSubBasicConfiguration getGooglePubSubBasicConfiguration() {
      return googlePubSubConfig.getBasicConfiguration();
  }
  
  public ServiceAccountCredentials getServiceAccountCredentials() {
		return creds;
	}
  
	/**
	 * Returns the publisher from the last successful getGooglePublisher call, or null if none was
	 * built.
	 */
	public Publisher getPublisher() {
		if(publisher != null) {
			return publisher;
		}
		return null;
	}

	/**
	 * Builds and stores a new publisher on every call. Without a basic configuration nothing is
	 * built, and the current publisher, possibly null, is returned. Null is returned when the key
	 * file cannot be read.
	 */
	public synchronized Publisher getGooglePublisher(String projectID, String topicID) {
		ProjectTopicName topicName = null;
		String serviceAccountFilePath = null;
		GooglePubSubBasicConfiguration googlePubSubBasicConfig =  googlePubSubConfig.getBasicConfiguration();
		if(googlePubSubBasicConfig != null) {
			// If either ID is null, topicName stays null and is passed to the builder as it is.
			if(topicID != null && projectID != null) {
				topicName = ProjectTopicName.of(projectID, topicID);
			}
			serviceAccountFilePath = googlePubSubBasicConfig.getServiceAccountJSONFilePath();
			// Look the key file up on the module class path first, then on the file system
			URL	resource = context.getModuleClassLoader().getResource(serviceAccountFilePath);
			try {
				if(resource != null) {
				try (InputStream input = resource.openStream()) {
				creds = ServiceAccountCredentials.fromStream(input);
				}
				} else {
					// Reached when the class loader cannot find the path. The same string is then
					// opened as a file path.
					try (InputStream input = new FileInputStream(serviceAccountFilePath)) {
					creds = ServiceAccountCredentials.fromStream(input);
					}
				}
			} catch (Exception e) {
				// If reading fails, no publisher is built.
				e.printStackTrace();
				creds = null;
				return null;
			}
			try {
				publisher = Publisher.newBuilder(topicName).setCredentialsProvider(FixedCredentialsProvider.create(creds)).build();
				if(publisher == null) {
					System.out.println("Publisher is null");
					return null;
				}
			} catch (IOException e) {
				e.printStackTrace();
				return null;

			}
		}
		return publisher;
	}
	
	/**
	 * Reads the key file again on every call and also replaces creds. Returns the previous creds
	 * when there is no basic configuration, and null when reading fails.
	 */
	public ServiceAccountCredentials getServiceAccountCredentialForSubscriber() {
		String serviceAccountFilePath = null;
		GooglePubSubBasicConfiguration googlePubSubBasicConfig =  googlePubSubConfig.getBasicConfiguration();
		if(googlePubSubBasicConfig != null) {
			serviceAccountFilePath = googlePubSubBasicConfig.getServiceAccountJSONFilePath();
			// Look the key file up on the module class path first, then on the file system
			URL	resource = context.getModuleClassLoader().getResource(serviceAccountFilePath);
			try {
				if(resource != null) {
				try (InputStream input = resource.openStream()) {
				creds = ServiceAccountCredentials.fromStream(input);
				}
				} else {
					try (InputStream input = new FileInputStream(serviceAccountFilePath)) {
					creds = ServiceAccountCredentials.fromStream(input);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				creds = null;
			}
		}
		return creds;
	}

}

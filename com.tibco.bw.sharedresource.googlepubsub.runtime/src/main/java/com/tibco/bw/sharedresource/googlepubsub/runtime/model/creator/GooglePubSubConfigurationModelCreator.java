package com.tibco.bw.sharedresource.googlepubsub.runtime.model.creator;

import com.tibco.bw.sharedresource.googlepubsub.runtime.model.GooglePubSubBasicConfiguration;
import com.tibco.bw.sharedresource.googlepubsub.runtime.model.GooglePubSubConfiguration;

import java.util.Map;

public class GooglePubSubConfigurationModelCreator {

	public GooglePubSubConfiguration buildGooglePubSubConfigModel(Map<String, ?> properties) {
		final GooglePubSubConfiguration googlePubSubConfig = new GooglePubSubConfiguration();
		
		//the details of the different levels of config data which is passed in parameter map
		// is the combination of hierarchical structure of the properties in the Shared Resource editor .
		// here we segregate those params first.
		googlePubSubConfig.setBasicConfiguration(setBasicConfiguration(googlePubSubConfig, properties));

		return googlePubSubConfig;
	}


	/**
	 * Basic Properties section
	 */
	private GooglePubSubBasicConfiguration setBasicConfiguration(GooglePubSubConfiguration googlePubSubConfig,
			Map<String, ?> properties) {

		final GooglePubSubBasicConfiguration googlePubSubBasicConfig = new GooglePubSubBasicConfiguration();
		if(properties!=null)
		{
			googlePubSubBasicConfig.setServiceAccountJSONFilePath((String)properties.get("serviceAccountJSONFile"));		
		}
		return googlePubSubBasicConfig;
	}
}

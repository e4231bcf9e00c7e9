/*
 * Holds outgoing message text, topic name and attributes, and turns text and attributes into a
 * PubsubMessage for publishing; the topic name is only kept for callers to read. Text is encoded
 * as UTF-8 bytes.
 */
package com.tibco.bw.palette.googlepubsub.runtime.utils;

import com.google.protobuf.ByteString;
import com.google.pubsub.v1.PubsubMessage;

import java.util.Map;

/*
 * This class handles message data for sending messages to Google pubsub service by Google Publisher
 */
public class GooglePubSubMessageObject {
	
	private String data;
	
	private String topicName;
	
	private Map<String, String> attributeMap;
	
	public GooglePubSubMessageObject(String data, String topicName, Map<String, String> attributeMap) {
		this.data = data;
		this.topicName = topicName;
		this.attributeMap = attributeMap;
	}	

	public PubsubMessage getPublisherMessage() {
		
		// Stays null when there is neither non-empty text nor a non-empty attribute map, for
		// example data "" with a null or empty map, so callers must handle a null result.
		PubsubMessage pubsubMessage = null;
		
		// The three blocks exclude one another by their null checks, so at most one assignment
		// runs.
		if(attributeMap != null && data == null && attributeMap.size() != 0) {
			
			pubsubMessage = PubsubMessage.newBuilder()
				      .putAllAttributes(attributeMap)
				      .build();
			
		}
		
		if(data != null && attributeMap == null && data.length() > 0) {
			
			ByteString pubsubData = ByteString.copyFromUtf8(data);
			
			pubsubMessage = PubsubMessage.newBuilder()
			      .setData(pubsubData)
			      .build();
		}
		
		if(data != null && attributeMap != null) {
			
			// With both present, empty parts are left out: data "hi" with an empty map gives a
			// message with data only, and "" with {k=v} gives attributes only.
			if(data.length() > 0 && attributeMap.size() > 0) {
				
				ByteString pubsubData = ByteString.copyFromUtf8(data);
				
				pubsubMessage = PubsubMessage.newBuilder()
					      .setData(pubsubData)
					      .putAllAttributes(attributeMap)
					      .build();
				
			} else if(data.length() <= 0 && attributeMap.size() > 0) {
				
				pubsubMessage = PubsubMessage.newBuilder()
					      .putAllAttributes(attributeMap)
					      .build();
				
			} else if(attributeMap.size() <= 0 && data.length() > 0) {
				
				ByteString pubsubData = ByteString.copyFromUtf8(data);
				
				pubsubMessage = PubsubMessage.newBuilder()
				      .setData(pubsubData)
				      .build();
			}
		}
		
		return pubsubMessage;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getTopicName() {
		return topicName;
	}

	public void setTopicName(String topicName) {
		this.topicName = topicName;
	}
	
	public Map<String, String> getAttributeMap() {
		return attributeMap;
	}
	
	public void setAttributeMap(Map<String, String> attributeMap) {
		this.attributeMap = attributeMap;
	}
	
}

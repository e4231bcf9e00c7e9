package com.tibco.bw.sharedresource.googlepubsub.model.helper;

import javax.xml.namespace.QName;

public class GooglePubSubConstants {

	public static final GooglePubSubConstants INSTANCE = new GooglePubSubConstants();
	public static final String IMAGE_PATH = "icons/obj48/GPubSub_48.png";
	public static final String GOOGLEPUBSUBCONNECTION_SHARED_RESOURCE_NAME = "GooglePubSubConnection";
	public static final QName GOOGLEPUBSUBCONNECTION_QNAME = new QName("http://ns.tibco.com/bw/sharedresource/googlepubsub",GOOGLEPUBSUBCONNECTION_SHARED_RESOURCE_NAME,"googlepubsub");
	public static final String GOOGLEPUBSUBCONNECTION_FILE_NAME_EXTENSION = "googlePubSubConnectionResource";
	// Value used as the default resource name
	public static final String GOOGLEPUBSUBCONNECTION_FILE_NAME_DEFAULT = "GooglePubSubConnectionResource";
	// Value used as the icon title (Page)
	public static final String  GOOGLEPUBSUBCONNECTION_PAGE_TITLE = "Google PubSub Connection";
	// Value used as the icon description Page
	public static final String GOOGLEPUBSUBCONNECTION_PAGE_DESCRIPTION = "Creates a new Google PubSub Connection";
	public static final String GOOGLEPUBSUBCONNECTION_LABEL = "Google PubSub Connection";
	// Value used in the connection page
	public static final String GOOGLEPUBSUBCONNECTION_PAGE_HEADER = "Google PubSub Connection";
	// Value used as the main section header for caf resource
	public static final String GOOGLEPUBSUBCONNECTION_MAIN = GOOGLEPUBSUBCONNECTION_PAGE_HEADER + ".main";
	// Value used in the properties view section
	public static final String GOOGLEPUBSUBCONNECTION_CONFIGURATION_LABEL = "Google PubSub Connection Resource Configuration";
	
	//Google Pub/Sub publish 
	public static final String PUB_INPUT_ELEMENT_TOPICNAME = "TopicID";
	public static final String PUB_INPUT_ELEMENT_MESSAGEID = "MessageID";
	public static final String PUB_INPUT_ELEMENT_PUBLISHTIME = "PublishTime";
	public static final String PUB_INPUT_ELEMENT_DATA = "Data";
	 public static final String PUB_INPUT_ELEMENT_ATTRIBUTES = "Attributes";
	
	 public static final int sslPort = 5671;
	 public static final int normalPort = 5672;
	    
	 public static final String AUTO_ACKNOWLEDGE = "Auto";
	 public static final String CLIENT_ACKNOWLEDGE = "Client";
	 public static final String DUPS_OK_ACKNOWLEDGE = "Dups_Ok";
	 public static final long	DEFAULT_THREAD_POOL_KEEP_TIME_LIVE = 30;
}

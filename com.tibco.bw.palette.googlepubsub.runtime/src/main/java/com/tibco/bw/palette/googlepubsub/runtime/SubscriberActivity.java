package com.tibco.bw.palette.googlepubsub.runtime;

import com.google.api.core.ApiService;
import com.google.api.gax.core.FixedCredentialsProvider;
import com.google.auth.oauth2.ServiceAccountCredentials;
import com.google.cloud.pubsub.v1.AckReplyConsumer;
import com.google.cloud.pubsub.v1.MessageReceiver;
import com.google.protobuf.util.Timestamps;
import com.google.pubsub.v1.ProjectSubscriptionName;
import com.google.pubsub.v1.PubsubMessage;
import com.tibco.bw.palette.googlepubsub.model.googlepubsub.Subscriber;
import com.tibco.bw.palette.googlepubsub.runtime.fault.SubscriberEventSourceFault;
import com.tibco.bw.palette.googlepubsub.runtime.receive.IReceiver;
import com.tibco.bw.palette.googlepubsub.runtime.receive.ReceiverEventContext;
import com.tibco.bw.palette.googlepubsub.runtime.utils.ExceptionUtils;
import com.tibco.bw.palette.googlepubsub.runtime.utils.GooglePubSubLogUtils;
import com.tibco.bw.runtime.ActivityLifecycleFault;
import com.tibco.bw.runtime.EventSource;
import com.tibco.bw.runtime.annotation.Property;
import com.tibco.bw.runtime.util.XMLUtils;
import com.tibco.bw.sharedresource.googlepubsub.model.helper.GooglePubSubConstants;
import com.tibco.bw.sharedresource.googlepubsub.runtime.GooglePubSubConnectionResource;
import com.tibco.bw.sharedresource.googlepubsub.runtime.connection.GooglePubSubConnectionFactory;
import com.tibco.bw.sharedresource.googlepubsub.runtime.model.GooglePubSubBasicConfiguration;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import org.apache.commons.lang3.StringEscapeUtils;
import org.genxdm.ProcessingContext;
import org.genxdm.mutable.MutableModel;
import org.genxdm.mutable.NodeFactory;

/**
 * Event source that runs one Google Pub/Sub subscriber on its own thread and turns each received
 * message into a process event.
 */
public class SubscriberActivity<N> extends BaseEventSource<N> implements IReceiver {

    @Property
    public Subscriber subscriberConfig;

    @Property(name = "sharedconnection")
    public GooglePubSubConnectionResource googleSharedResource;

    private boolean isRunning = false;
    
    /**
     * Set only in run(), and only when a connection factory exists, the subscription name is
     * non-empty and the key file can be read; otherwise it stays null.
     */
    com.google.cloud.pubsub.v1.Subscriber subscriber = null;
    
    private ServiceAccountCredentials creds;

    protected void customizeDestroy() {
        if (isRunning == true) {
            isRunning = false;
        }
        if (subscriber != null) {
            subscriber.stopAsync();
        }
    }

    protected boolean customizeIsStarted() {
        return isRunning;
    }

    protected void customizeStart() throws ActivityLifecycleFault {
        isRunning = true;
        // run() blocks until the subscriber terminates, so it gets its own thread and start
        // returns at once.
        Thread thread = new Thread(this);
        thread.start();
        if (activityLogger.isDebugEnabled()) {
            activityLogger.debug("Subscriber activity started...");
        }
    }
    
	/**
	 * Builds the subscriber but does not start it, or returns null when the key file cannot be read.
	 * The factory must be non-null; run() checks this before calling.
	 */
	private com.google.cloud.pubsub.v1.Subscriber getGoogleSubscriber(String subscriptionId, String projectID) {

		com.google.cloud.pubsub.v1.Subscriber subscriber = null;

		// Create the subscription name
		final ProjectSubscriptionName subscriptionName = ProjectSubscriptionName.of(projectID, subscriptionId);

		// initialize the connection factory object
		GooglePubSubConnectionFactory googlePubSubConnectionFactory = this.getGooglePubSubConnectionFactory();
		
		creds = googlePubSubConnectionFactory.getServiceAccountCredentialForSubscriber();
		if (creds == null) {
			return null;
		}

		// Create a message receiver object to handle messages received from the subscription
		subscriber = com.google.cloud.pubsub.v1.Subscriber.newBuilder(subscriptionName, 
				
					new MessageReceiver() {
						@Override
						public void receiveMessage(PubsubMessage message, AckReplyConsumer consumer) {
							// The client library may call this concurrently from its own threads,
							// once per delivered message.
							processReceivedMessage(message, consumer);
						}
					}
		
		).setCredentialsProvider(FixedCredentialsProvider.create(creds)).build();

		return subscriber;
	}

    /**
     * Acknowledgement depends on the ack mode. With "Auto" the message is acked before the event
     * is created, so a later failure in the process does not bring it back. With "Client" the
     * consumer travels in the event context, so the process decides between ack and nack. With a
     * null or any other ack mode, no event is created and the message is left unacknowledged.
     */
    private void processReceivedMessage(final PubsubMessage message, AckReplyConsumer consumer) {

		// build the structured output data from the PubSubMessage object
		N outputInfo = buildStructuredOutput(getEventSourceContext().getXMLProcessingContext(), message, consumer);

		// serialize and log the output message
		String serializedNode = XMLUtils.serializeNode(outputInfo, eventSourceContext.getXMLProcessingContext());
		String ackMode = null;
		
		GooglePubSubLogUtils.attemptToDebugLog(activityLogger,
				RuntimeMessageBundle.DEBUG_PLUGIN_ACTIVITY_OUTPUT,
				eventSourceContext.getEventSourceName(), 
				StringEscapeUtils.unescapeXml(serializedNode),
				eventSourceContext.getEventSourceName()
		);

		if (subscriberConfig.getAckMode() != null && outputInfo != null) 
		{
			ackMode = subscriberConfig.getAckMode();
			 // The comparison is case-sensitive: "auto" matches neither branch.
			 if (ackMode.equals(GooglePubSubConstants.AUTO_ACKNOWLEDGE)) 
			 {
				// The AckReplyConsumer consumer parameter given to the MessageReceiver#receiveMessage(PubsubMessage, AckReplyConsumer)
				// method determines if the message is acked or nacked. In this scenario, the message is ACKed.
				consumer.ack();
				eventSourceContext.newEvent(outputInfo);
			} 
			else if (ackMode.equals(GooglePubSubConstants.CLIENT_ACKNOWLEDGE)) 
			{
				eventSourceContext.newEvent(outputInfo, new ReceiverEventContext(message, consumer, eventSourceContext));
			} 
		}
	}

    /**
     * Children are appended under the root in this order: MessageID, PublishTime, Data,
     * Attributes. For example, id "7", data "hi" and attributes {a=b} give MessageID 7, the
     * publish time, Data hi, then Attributes/Attribute with key a and value b.
     */
    private N buildStructuredOutput(ProcessingContext<N> pcx, final PubsubMessage message, final AckReplyConsumer consumer) {
    	
        String tns = this.eventSourceContext.getEventSourceOutputType().getTargetNamespace();
        
        int numberOfAttributes = 0;
        
        Map<String, String> receivedAttributeMap = null;
        
        String attributeKey = null;
        
        String attributeValue = null;
        
        N outputType = getOutputRootElement(pcx);
        
        final MutableModel<N> mutableModel = pcx.getMutableContext().getModel();
        
        final NodeFactory<N> nodeFactory = mutableModel.getFactory(outputType);
        
        // Add the first child element : messageID
        // 1. build the MessageID node
        final N messageIDNode = nodeFactory.createElement(tns, "MessageID", "");
        // 2. append the MessageID node to the output RootNode
        mutableModel.appendChild(outputType, messageIDNode);
        // 3. build the MessageID's child node
        final N messageIDNodeValue = nodeFactory.createText( message.getMessageId());
        // 4. append the MessageID child node to the MessageID node
        mutableModel.appendChild(messageIDNode, messageIDNodeValue);
        
        // Add the second child element : PublishTime
        // 1. build the PublishTime node 
        final N publishTimeNode = nodeFactory.createElement(tns, "PublishTime", "");
        // 2. append the PublishTime node to the output RootNode
        mutableModel.appendChild(outputType, publishTimeNode);
        // 3. build the PublishTime's child node
        final N publishTimeNodeValue = nodeFactory.createText( Timestamps.toString(message.getPublishTime()));
        // 4. append the PublishTime child node to the PublishTime node
        mutableModel.appendChild(publishTimeNode, publishTimeNodeValue);
        
        // Add the third child element : Data (optionally)
        if(message.getData() != null)
        {
	        // 1. build the Data node 
	        final N messageDataNode = nodeFactory.createElement(tns, "Data", "");
	        // 2. append the Data node to the output RootNode
	        mutableModel.appendChild(outputType, messageDataNode);
	        // 3. build the Data's child node
	        final N messageDataNodeValue = nodeFactory.createText( message.getData().toStringUtf8());
	        // 4. append the Data child node to the Data node
	        mutableModel.appendChild(messageDataNode, messageDataNodeValue);
        }
        
        // Add the forth child element : Attributes (optionally)
        if(message.getAttributesMap() != null )
        {
        	numberOfAttributes = message.getAttributesCount();
        	// Attributes is written only when there is at least one attribute, so an empty map
        	// adds no element.
        	if( numberOfAttributes > 0)
        	{
					// 1. build the Attributes node
					receivedAttributeMap = message.getAttributesMap();

					final N attributeRootElement = nodeFactory.createElement(tns, "Attributes", "");
					// 2. append the Attributes node to the output RootNode
					mutableModel.appendChild(outputType, attributeRootElement);
					// 3. loop on the attributes map to add the attribute node to the Attributes node
					Iterator<Map.Entry<String, String>> attributesIter = receivedAttributeMap.entrySet().iterator();
					// traverse the map
					while (attributesIter.hasNext()) {
						
						// each Attribute element has two child elements: key and value, add the Attribute node 
						final N attributeChildElement = nodeFactory.createElement(tns, "Attribute", "");
						// append the Attribute element to the Attributes Node
						mutableModel.appendChild(attributeRootElement, attributeChildElement);

						// retrieve values from the attribute map
						Map.Entry<String, String> attributeChild = attributesIter.next();
						attributeKey = attributeChild.getKey();
						attributeValue = attributeChild.getValue();

						// build the key node
						final N keyElement = nodeFactory.createElement(tns, "key", "");
						final N keyElementValueNode = nodeFactory.createText(attributeKey);
						// append the key node to the Attribute node
						mutableModel.appendChild(attributeChildElement, keyElement);
						// append the text node to the key node
						mutableModel.appendChild(keyElement, keyElementValueNode);

						// build the value node
						final N valueElement = nodeFactory.createElement(tns, "value", "");
						final N valueElementValueNode = nodeFactory.createText(attributeValue);
						// append the value node to the Attribute node
						mutableModel.appendChild(attributeChildElement, valueElement);
						// append the text node to the value node
						mutableModel.appendChild(valueElement, valueElementValueNode);
					}
				}
        	}
        return outputType;
    }

	/**
	 * return the Google connection factory object retrieved from a shared resource instance from which the
	 * Google client objects are created in the runtime.
	 * @return the connection factory, or null if no shared resource is set
	 */
	private GooglePubSubConnectionFactory getGooglePubSubConnectionFactory() 
	{
		GooglePubSubConnectionFactory googlePubSubConnectionFactory = null;
	
		if (googleSharedResource != null) 
		{
			googlePubSubConnectionFactory = googleSharedResource.getGooglePubSubConnectionFactory();
		}
		
		return googlePubSubConnectionFactory;
	}
	
    protected String getActivityOutputType() {
        return "GoogleSubscriberOutput";
    }

    @Override
    protected void customizeStop() {
        isRunning = false;
        if (subscriber != null) {
            subscriber.stopAsync();
        }
        if (activityLogger.isDebugEnabled()) {
            activityLogger.debug("Subscriber activity stopped...");
        }
    }

    /**
     * Fails initialisation when no shared connection is configured.
     */
    protected void customizeInit(EventSource.EventSourceKind eventSourceKind)
            throws ActivityLifecycleFault {
        if (googleSharedResource == null) {
            throw new ActivityLifecycleFault("The Google PubSub Connection Resource is null, please confirm it.");
        }
    }

    @Override
    public void init() throws ActivityLifecycleFault {

    }

    @Override
    public void activate() {
        isRunning = true;

    }

    @Override
    public void deactivate() {
        isRunning = false;
    }

    /**
     * Switches the context class loader to this class's loader, so that lookups through the
     * thread's context loader resolve from this palette while the subscriber runs. The previous
     * loader is restored in the finally block.
     */
    public void run() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        ClassLoader thisLoader = this.getClass().getClassLoader();
        Thread.currentThread().setContextClassLoader(thisLoader);
        if (activityLogger.isDebugEnabled()) {
            activityLogger.debug(RuntimeMessageBundle.DEBUG_COMMON, new String[] {"Subscription name: " + subscriberConfig.getSubscriptionname()});
            activityLogger.debug(RuntimeMessageBundle.DEBUG_COMMON, new String[] {"ProjectID: " + subscriberConfig.getProjectID()});
        }
    	
        String subscriptionID = null;
        String projectID = null;
        GooglePubSubBasicConfiguration googlePubSubBasicConfig = null;
        
        GooglePubSubConnectionFactory googlePubSubConnectionFactory = this.getGooglePubSubConnectionFactory();
        if(googlePubSubConnectionFactory != null)
        {
        	googlePubSubBasicConfig = googlePubSubConnectionFactory.getGooglePubSubBasicConfiguration();
            if(googlePubSubBasicConfig != null)
            {
            	googlePubSubBasicConfig.getServiceAccountJSONFilePath();
            }
            
            // A subscriber is built only for a non-empty subscription name; the project ID is
            // passed on as it is.
            if ((subscriberConfig.getSubscriptionname() != null && !subscriberConfig.getSubscriptionname().isEmpty())) 
            {
                //retrieve the subscriptionid and project id from the configuration object
                subscriptionID = subscriberConfig.getSubscriptionname();
                projectID = subscriberConfig.getProjectID();
                
                //initialize the subscriber object
                subscriber = getGoogleSubscriber(subscriptionID, projectID);
            }
        }
        
        try 
        {
            //check if subscriber is null
            if (subscriber == null) 
            {
                //log error message
                if (activityLogger.isErrorEnabled()) 
                {
                    activityLogger.error(RuntimeMessageBundle.ERROR_OCCURRED_SUBSCRIPTION_MESSAGE, new String[] {"Error occurred while getting Subscriber"});
                }
                
                // If this throws, the catch below logs it as an unexpected stop, and the finally
                // block still restores the class loader.
                ExceptionUtils.throwActivityLifecycleFault(activityLogger, RuntimeMessageBundle.ERROR_OCCURRED_SUBSCRIPTION_MESSAGE, null, "Error occurred while getting Subscriber");
            }
            
            // Register for failure. When the subscriber fails, a SubscriberEventSourceFault event is raised.
            subscriber.addListener(
            
				new ApiService.Listener() 
				{
					@Override
					public void failed(ApiService.State from, Throwable failure) 
					{
						// A subscriber failure is raised as a fault event to the process, not as
						// an exception on this thread.
						eventSourceContext.newEvent(new SubscriberEventSourceFault(
								eventSourceContext,
								RuntimeMessageBundle.ERROR_SUBSCRIBER_STOPPED_UNEXPECTEDLY.getErrorCode(),
								RuntimeMessageBundle.ERROR_SUBSCRIBER_STOPPED_UNEXPECTEDLY.format(failure.getMessage()), failure));
					}
			}, new MyDirectExecutor());
			
			//Start the subscriber async and await until it is running 
			subscriber.startAsync().awaitRunning();
			if (activityLogger.isDebugEnabled()) 
			{
                activityLogger.debug(RuntimeMessageBundle.DEBUG_COMMON, new String[] {"Subscriber started..."});
                activityLogger.debug(RuntimeMessageBundle.DEBUG_COMMON, new String[] {"Waiting for new messages..."});
			}
			
			//wait until subscriber is terminated
			subscriber.awaitTerminated();
			if (activityLogger.isDebugEnabled()) {
                activityLogger.debug(RuntimeMessageBundle.DEBUG_COMMON, new String[] {"Subscriber terminated..."});
			}
		} 
        catch (Exception e) 
        {
        	if (activityLogger.isErrorEnabled()) 
        	{
        		activityLogger.error(RuntimeMessageBundle.ERROR_SUBSCRIBER_STOPPED_UNEXPECTEDLY, new String[] {"Subscriber unexpectedly stopped"});
        	}
        	this.isRunning = false;
		} 
        finally 
        {
        	//stop the subscriber
        	this.isRunning = false;
			if (subscriber != null) 
			{
				// stopAsync only requests the stop and does not wait for it to finish.
				subscriber.stopAsync();
			}
			if (activityLogger.isDebugEnabled()) 
			{
                activityLogger.debug(RuntimeMessageBundle.DEBUG_COMMON, new String[] {"Subscriber terminated..."});
			}
			Thread.currentThread().setContextClassLoader(loader);
		}
        this.isRunning = false;
    }
    
	/**
	 * Runs tasks on the calling thread.
	 */
	class MyDirectExecutor implements Executor {
		@Override
		public void execute(Runnable r) {
			r.run();
		}
	}

}

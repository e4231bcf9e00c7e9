/*
 * Publishes one Google Pub/Sub message per activity execution without holding the engine thread.
 * execute marks the activity pending, hands the input to a PublisherActivityExecutor on the pool
 * made in init, and records its Future under a key of execution id plus activity name. The worker
 * reads TopicID, Data and Attributes from the input, falls back to the configured topic and
 * project, checks the topic against a cached topic list, publishes and waits for the message ID,
 * then builds the output XML. It reports that document or a GooglePubSubPluginException to the
 * notifier. postExecute turns the result into output or rethrows it, and it or cancel drops the
 * Future.
 */
package com.tibco.bw.palette.googlepubsub.runtime;

import com.google.api.core.ApiFuture;
import com.google.api.core.ApiFutureCallback;
import com.google.api.core.ApiFutures;
import com.google.api.gax.core.FixedCredentialsProvider;
import com.google.auth.oauth2.ServiceAccountCredentials;
import com.google.cloud.pubsub.v1.TopicAdminClient;
import com.google.cloud.pubsub.v1.TopicAdminSettings;
import com.google.common.collect.Lists;
import com.google.pubsub.v1.ListTopicsRequest;
import com.google.pubsub.v1.ProjectName;
import com.google.pubsub.v1.PubsubMessage;
import com.google.pubsub.v1.Topic;
import com.tibco.bw.palette.googlepubsub.model.googlepubsub.Publisher;
import com.tibco.bw.palette.googlepubsub.runtime.fault.GooglePubSubPluginException;
import com.tibco.bw.palette.googlepubsub.runtime.utils.ExceptionUtils;
import com.tibco.bw.palette.googlepubsub.runtime.utils.GooglePubSubMessageObject;
import com.tibco.bw.palette.googlepubsub.runtime.validator.PublisherInputValidator;
import com.tibco.bw.runtime.ActivityFault;
import com.tibco.bw.runtime.ActivityLifecycleFault;
import com.tibco.bw.runtime.AsyncActivity;
import com.tibco.bw.runtime.AsyncActivityCompletionNotifier;
import com.tibco.bw.runtime.AsyncActivityController;
import com.tibco.bw.runtime.ProcessContext;
import com.tibco.bw.runtime.annotation.Property;
import com.tibco.bw.runtime.util.SerializableXMLDocument;
import com.tibco.bw.runtime.util.XMLUtils;
import com.tibco.bw.sharedresource.googlepubsub.runtime.GooglePubSubConnectionResource;
import com.tibco.bw.sharedresource.googlepubsub.runtime.connection.GooglePubSubConnectionFactory;
import com.tibco.neo.localized.LocalizedMessage;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.genxdm.Model;
import org.genxdm.NodeKind;
import org.genxdm.ProcessingContext;
import org.genxdm.io.FragmentBuilder;
import org.genxdm.mutable.MutableModel;
import org.genxdm.mutable.NodeFactory;

public class PublisherActivity<N, A> extends AsyncActivity<N> {

	@Property
	public Publisher activityConfig;

	@Property(name = "sharedconnection")
	public GooglePubSubConnectionResource googleSharedResource;
	
	/**
	 * Filled from the configuration on first use and then kept for later executions, since it is
	 * only replaced while null or blank.
	 */
	private String projectID;
	
	/**
	 * Holds the ID of the message most recently published by publishMessage; that method's lock
	 * keeps concurrent executions from resetting it between one publish and its return.
	 */
	String outputMessageID = null;

	/**
	 * Topic list of the project, shared by all executions and reloaded when a topic isn't found in
	 * it; volatile so a reload on one worker thread is seen by the others.
	 */
	private volatile List<Topic> topicsList = null;

	private ExecutorService threadPool = null;

	/**
	 * In-flight worker Futures keyed by execution id followed by activity name, so cancel and
	 * postExecute can find the task of one execution.
	 */
	private final ConcurrentHashMap<String, Future<?>> executingTasks = new ConcurrentHashMap<String, Future<?>>();

	@Override
	public void execute(N inputData, ProcessContext<N> processContext, AsyncActivityController asyncActivityController) throws ActivityFault {
		// The returned notifier is what the worker uses to hand back its result, which then
		// reaches postExecute.
		AsyncActivityCompletionNotifier notifier = asyncActivityController.setPending(0L);
		Future<?> f = threadPool.submit(new PublisherActivityExecutor(notifier, inputData, processContext));
		StringBuilder sb = new StringBuilder();
		sb.append(processContext.getActivityExecutionId());
		sb.append(this.getActivityContext().getActivityName());
		// The key must be built exactly as in cancel and postExecute, or those lookups miss and
		// the Future stays in the map.
		executingTasks.put(sb.toString(), f);
	}
	/**
	 * Runs one execution on a pool thread and reports through setReady either a plugin exception
	 * or the output document wrapped for serialization.
	 */
	class PublisherActivityExecutor implements Runnable {

		private AsyncActivityCompletionNotifier notifier = null;

		private N inputData = null;

		private ProcessContext<N> processContext = null;

		public PublisherActivityExecutor(AsyncActivityCompletionNotifier doNotifier, N input, ProcessContext<N> processContext) {
			this.notifier = doNotifier;
			this.inputData = input;
			this.processContext = processContext;
		}

		@Override
		public void run() {
			if (getActivityLogger().isDebugEnabled()) {
				activityLogger.debug(RuntimeMessageBundle.DEBUG_PLUGIN_ACTIVITY_METHOD_CALLED,
						new Object[] { "Executor run()", activityContext.getActivityName(),
								activityContext.getProcessName(), activityContext.getDeploymentUnitName(),
								activityContext.getDeploymentUnitVersion() });						
				
				// The input is serialized here only when debug logging is on, since it is used for
				// nothing but the log line.
				String serializedNode = XMLUtils.serializeNode(inputData, processContext.getXMLProcessingContext());
				
				activityLogger.debug(RuntimeMessageBundle.DEBUG_PLUGIN_ACTIVITY_INPUT, new Object[]{activityContext.getActivityName(), serializedNode});										
			}			

			Model<N> model = processContext.getXMLProcessingContext().getMutableContext().getModel();
			String outputMessageID = null;
			try {
				outputMessageID = processInputAndPublishMessage(model, inputData);
			} catch (GooglePubSubPluginException e) {
				// A failure while reading input or publishing is passed as the result itself,
				// which postExecute rethrows.
				this.notifier.setReady(e);
				return;
			}
			N evalOutput = null;

			try {
				evalOutput = evalOutput(inputData, processContext.getXMLProcessingContext(), outputMessageID);
			} catch (GooglePubSubPluginException e) {
				// An output-building failure is rewrapped as a publishing error that carries the
				// inner message and cause.
				this.notifier.setReady(new GooglePubSubPluginException(activityContext,
						RuntimeMessageBundle.ERROR_OCCURRED_PUBLISHING_MESSAGE.getErrorCode(),
						RuntimeMessageBundle.ERROR_OCCURRED_PUBLISHING_MESSAGE.format(e.getMessage()), e));
				return;
			}

			String serializedOutputNode = XMLUtils.serializeNode(evalOutput, processContext.getXMLProcessingContext());
			String outputLogMessage = "\nActivity " + activityContext.getActivityName() + "Output data: " + "\n"
					+ serializedOutputNode + "\n" + "Exit of Activity " + activityContext.getActivityName();
			if (activityLogger.isDebugEnabled()) {
				activityLogger.debug(outputLogMessage);
			}

			// The node is wrapped so the result is Serializable; postExecute rebuilds the node
			// from it in the process's XML context.
			SerializableXMLDocument<N> wrapper = new SerializableXMLDocument<N>(
					processContext.getXMLProcessingContext(), evalOutput);
			this.notifier.setReady(wrapper);
		}

	}

	/**
	 * Turns any exception from building the output into a GooglePubSubPluginException through
	 * ExceptionUtils, with the localized message of the cause.
	 */
	private N evalOutput(N ip, ProcessingContext<N> pc, String outputMessageID) throws GooglePubSubPluginException {

		N output = null;
		try {
			output = evalOutputResult(ip, pc, outputMessageID);
		} catch (Exception e) {

			ExceptionUtils.throwGooglePubSubPluginException(activityLogger, activityContext,
					RuntimeMessageBundle.ERROR_OCCURED_RETRIEVE_RESULT, e, e.getLocalizedMessage());
		}
		return output;
	}

	/**
	 * Appends TopicName and MessageID children, in the output namespace with an empty prefix, to a
	 * fresh GooglePublisherOutput element. With topic orders configured and ID 123, the result is
	 * GooglePublisherOutput holding TopicName orders and MessageID 123. TopicName comes from the
	 * configuration even when the input supplied a different TopicID.
	 */
	protected N evalOutputResult(N ip, ProcessingContext<N> pc, String outputMessageID) {
		
		String tns = activityContext.getActivityOutputType().getTargetNamespace();
		N outputType = this.getOutputRootElement(pc);
		MutableModel<N> mutableModel = pc.getMutableContext().getModel();
		NodeFactory<N> nodeFactory = mutableModel.getFactory(outputType);

		N topicNameNode = nodeFactory.createElement(tns, "TopicName", "");
		N topicNameContent = nodeFactory.createText(activityConfig.getTopicID());
		mutableModel.appendChild(topicNameNode, topicNameContent);
		mutableModel.appendChild(outputType, topicNameNode);
		
		N messageIDNode = nodeFactory.createElement(tns, "MessageID", "");
		N messageIDContent = nodeFactory.createText(outputMessageID);
		mutableModel.appendChild(messageIDNode, messageIDContent);
		mutableModel.appendChild(outputType, messageIDNode);
		
		return outputType;
	}


	/**
	 * Builds a one-element document named GooglePublisherOutput with prefix tns in the output
	 * namespace and returns that element; endDocument in finally closes the document even if
	 * startElement throws.
	 */
	private N getOutputRootElement(ProcessingContext<N> pc) {
		// Creating Fragment Builder
		FragmentBuilder<N> builder = pc.newFragmentBuilder();
		Model<N> model = pc.getModel();
		// Starting document
		builder.startDocument(null, "xml");
		try {
			// Starting element
			builder.startElement(activityContext.getActivityOutputType().getTargetNamespace(),
					"GooglePublisherOutput", "tns");
			builder.endElement();
		} finally {
			// End document
			builder.endDocument();
		}
		// Returning Child node
		N output = builder.getNode();
		return model.getFirstChild(output);

	}

	/**
	 * Gathers publish parameters from the input, resolves publisher and credentials from the
	 * shared connection, confirms the topic exists in the project, validates, and publishes;
	 * returns the message ID or throws a GooglePubSubPluginException.
	 */
	private String processInputAndPublishMessage(Model<N> model, N root) throws GooglePubSubPluginException {

		N rootElement = null;
		String topicID = null;
		String data = null;
		Map<String, String> attributeMap = null;
		com.google.cloud.pubsub.v1.Publisher publisher = null;
		ServiceAccountCredentials cred = null;
		String topicName = null;

		rootElement = model.getRoot(root);

		// The input may arrive as a document node or as its element; a document is stepped into so
		// children are read from its top element.
		if (NodeKind.DOCUMENT == model.getNodeKind(rootElement)) {
			rootElement = model.getFirstChildElement(rootElement);
		}
		Iterable<N> rootChildren = model.getChildElements(rootElement);
		for (Iterator<N> iterator = rootChildren.iterator(); iterator.hasNext();) {
			N rootChildNode = iterator.next();

			// Names match case-insensitively, so topicid or DATA are accepted; if a name repeats,
			// the last one read wins.
			if ("TopicID".equalsIgnoreCase(model.getLocalName(rootChildNode))) {
				topicID = model.getStringValue(rootChildNode);
				continue;
			}
			if ("Data".equalsIgnoreCase(model.getLocalName(rootChildNode))) {
				data = model.getStringValue(rootChildNode);
				continue;
			}
			if ("Attributes".equalsIgnoreCase(model.getLocalName(rootChildNode))) {
				attributeMap = getAttributesChildren(rootChildNode, model);
			}

		}
		// An absent or blank TopicID, for example one holding only spaces, falls back to the
		// configured topic.
		if ((topicID == null) || (topicID.trim().length() < 1)) {
			topicID = activityConfig.getTopicID();
		}

		// Because projectID is a field, the configured project is read only while it is still
		// unset.
		if ((projectID == null) || (projectID.trim().length() < 1)) {
			projectID = activityConfig.getProjectID();
		}
		
		GooglePubSubConnectionFactory googlePubSubConnectionFactory = getGooglePubSubConnectionFactory();
		// Without a shared connection resource, publisher, topicName and cred stay null.
		if (googlePubSubConnectionFactory != null) {
			publisher = googlePubSubConnectionFactory.getGooglePublisher(projectID, topicID);
			if (publisher == null) {
				ExceptionUtils.throwGooglePubSubPluginException(activityLogger, activityContext,
						RuntimeMessageBundle.ERROR_OCCURED_GET_CONNECTION_OBJECT, topicID);
			}
			// This is the full resource name in projects/<project>/topics/<topic> form, the same
			// form Topic.getName() returns, so topicExists compares like with like.
			topicName = publisher.getTopicName().toString().trim();
			cred = googlePubSubConnectionFactory.getServiceAccountCredentials();
		}

		// Initialize topic list using first request, and read it again when the topic is not in it.
		// Topic should be within this list to proceed further, else corresponding exception must be
		// thrown
		if (topicsList == null || !topicExists(topicName)) {
			// Reloading whenever the topic is missing lets a topic created after the first load be
			// found, at the price of one list call per execution for an unknown topic.
			topicsList = getTopicListFromProject(cred, projectID, topicID);
		}
		// With an empty list the existence check is skipped and the publish goes ahead.
		if (topicsList.size() > 0) {
			if (!topicExists(topicName)) {
				ExceptionUtils.throwGooglePubSubPluginException(activityLogger, activityContext,
						RuntimeMessageBundle.ERROR_PUBLISHER_INVALID_TOPICID, topicID);
			}
		}
		PublisherInputValidator<N> publisherInputValidator = new PublisherInputValidator<N>(activityLogger,
				activityContext);
		// Validation runs after the topic check, so an unknown topic is reported before any input
		// rule.
		publisherInputValidator.validateInput(topicID, data, attributeMap, projectID);

		if (activityLogger.isDebugEnabled()) {

			activityLogger.debug(RuntimeMessageBundle.DEBUG_COMMON,
					new String[] { "The topic ID: " + topicID });

		}
		GooglePubSubMessageObject pubsubMessageObject = new GooglePubSubMessageObject(data, topicID, attributeMap);
		PubsubMessage pubsubMessage = pubsubMessageObject.getPublisherMessage();
		String outputMessageID = publishMessage(pubsubMessage, projectID, topicID, publisher);
		// A null ID means the success callback never stored one.
		if (outputMessageID == null) {
			ExceptionUtils.throwGooglePubSubPluginException(activityLogger, activityContext,
					RuntimeMessageBundle.ERROR_OCCURRED_PUBLISHING_MESSAGE,
					"Error occurred while publishing message to topic");
		}

		return outputMessageID;

	}

	/**
	 * Runs each callback at once on the thread that calls execute instead of handing it to another
	 * thread.
	 */
	class MyDirectExecutor implements Executor {
		@Override
		public void execute(Runnable r) {
			r.run();
		}
	}

	/**
	 * Publishes a single message, blocks until it completes, then shuts the publisher down. With a
	 * null publisher nothing is sent and null is returned, which the caller treats as a failure.
	 */
	private synchronized String publishMessage(PubsubMessage message, String projectID, String topicID,
			com.google.cloud.pubsub.v1.Publisher publisher) throws GooglePubSubPluginException {
		// Reset first so a failed publish cannot return the ID left by an earlier execution.
		outputMessageID = null;
		if (publisher != null) {
			List<ApiFuture<String>> futures = new ArrayList<ApiFuture<String>>();

			try {
				ApiFuture<String> future = publisher.publish(message);
				ApiFutures.addCallback(future, new ApiFutureCallback<String>() {
					@Override
					public void onSuccess(String messageId) {
						if (activityLogger.isDebugEnabled()) {
							activityLogger.debug("Published with message id: " + messageId);
						}
						outputMessageID = messageId;
					}

					public void onFailure(Throwable t) {
						// The same failure also reaches allAsList(...).get() below as an
						// ExecutionException.
						t.printStackTrace();
					}
				}, new MyDirectExecutor());
				futures.add(future);
			} finally {
				List<String> messageIdsOnSuccess = null;
				try {
					// Blocks until the publish completes; interruption or a failed publish becomes
					// a plugin exception.
					messageIdsOnSuccess = ApiFutures.allAsList(futures).get();
				} catch (InterruptedException e) {
					ExceptionUtils.throwGooglePubSubPluginException(activityLogger, activityContext,
							RuntimeMessageBundle.ERROR_OCCURRED_PUBLISHING_MESSAGE, e, e.getLocalizedMessage());
				} catch (ExecutionException e1) {
					ExceptionUtils.throwGooglePubSubPluginException(activityLogger, activityContext,
							RuntimeMessageBundle.ERROR_OCCURRED_PUBLISHING_MESSAGE, e1, e1.getLocalizedMessage());
				}
				for (String messageId : messageIdsOnSuccess) {
					if (activityLogger.isDebugEnabled()) {
						activityLogger.debug("Message: " + messageId);
					}

				}

				if (publisher != null) {
					// The publisher is shut down after this one message and awaited for at most
					// one minute.
					publisher.shutdown();
					try {
						publisher.awaitTermination(1, TimeUnit.MINUTES);
					} catch (InterruptedException e) {
						ExceptionUtils.throwGooglePubSubPluginException(activityLogger, activityContext,
								RuntimeMessageBundle.ERROR_OCCURRED_PUBLISHING_MESSAGE, e, e.getLocalizedMessage());
					}
				}
			}
		}
		return outputMessageID;
	}

	/**
	 * Creates an admin client from the service account credentials, lists every topic of the
	 * project across all result pages, then closes the client; an IOException from creating it
	 * becomes a plugin exception.
	 */
	private List<Topic> getTopicListFromProject(ServiceAccountCredentials cred, String projectID, String topicID)
			throws GooglePubSubPluginException {

		List<com.google.pubsub.v1.Topic> topicsList = null;
		try {
			TopicAdminSettings topicAdminSettings = TopicAdminSettings.newBuilder()
					.setCredentialsProvider(FixedCredentialsProvider.create(cred)).build();
			TopicAdminClient topicAdminClient = TopicAdminClient.create(topicAdminSettings);

			ListTopicsRequest listTopicsRequest = ListTopicsRequest.newBuilder()
					.setProject(ProjectName.format(projectID)).build();

			TopicAdminClient.ListTopicsPagedResponse response = topicAdminClient.listTopics(listTopicsRequest);
			topicsList = Lists.newArrayList(response.iterateAll());
			topicAdminClient.close();
		} catch (IOException e) {
			ExceptionUtils.throwGooglePubSubPluginException(activityLogger, activityContext,
					RuntimeMessageBundle.ERROR_OCCURRED_PUBLISHING_MESSAGE, e, e.getLocalizedMessage());
		}
		return topicsList;
	}

	/**
	 * Linear scan of the cached list comparing full topic names; topicsList must already be
	 * loaded.
	 */
	private boolean topicExists(String topicName) {
		for (Topic topic : topicsList) {
			if (topic.getName().equals(topicName)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns null when no shared connection resource is set.
	 */
	private GooglePubSubConnectionFactory getGooglePubSubConnectionFactory() {
		GooglePubSubConnectionFactory googlePubSubConnectionFactory = null;
		if (googleSharedResource != null) {
			googlePubSubConnectionFactory = googleSharedResource.getGooglePubSubConnectionFactory();
		}
		return googlePubSubConnectionFactory;
	}

	/**
	 * Reads Attribute children, each holding key and value elements, into a map; these inner names
	 * match case-sensitively. An Attribute lacking a key or value, or whose value exceeds 1024
	 * characters, is left out: a 1024-character value is kept, a 1025-character one is dropped. A
	 * repeated key keeps the later value.
	 */
	@SuppressWarnings("unchecked")
	private Map<String, String> getAttributesChildren(N attributesNode, Model<N> model) {
		Map<String, String> attributeMap = new HashMap<>();
		String attributeKey = null;
		String attributeValue = null;
		Boolean invalidAttribute = false;
		Iterable<N> attributesChildNode = model.getChildElements(attributesNode);
		for (Iterator<N> iterator = attributesChildNode.iterator(); iterator.hasNext();) {
			N attributesCellChild = iterator.next();
			// Each attribute is judged on its own key and value
			attributeKey = null;
			attributeValue = null;
			invalidAttribute = false;
			String columnCellChildName = model.getLocalName(attributesCellChild);
			if ("Attribute".equals(columnCellChildName)) {
				Iterable<N> attributeChildNode = model.getChildElements(attributesCellChild);
				for (Iterator<N> iterator2 = attributeChildNode.iterator(); iterator2.hasNext();) {
					N attributeCellChild = iterator2.next();
					String attributeKeyValueChildName = model.getLocalName(attributeCellChild);
					if ("key".equals(attributeKeyValueChildName)) {
						attributeKey = model.getStringValue(attributeCellChild);
						continue;
					}
					if ("value".equals(attributeKeyValueChildName)) {
						attributeValue = model.getStringValue(attributeCellChild);

						if (attributeValue.length() > 1024) {

							if (activityLogger.isDebugEnabled()) {

								activityLogger.debug(new StringBuilder()
										.append("Attribute with key: ").append(attributeKey)
										.append("has a value which is too long. The length is ")
										.append(attributeValue.length())
										.append("It violates maximun allowed length of 1024 characters. This attribute will be skipped from the request")
										.toString());

							}
							invalidAttribute = true;
						}

					}

				}
			}
			if (attributeKey != null && attributeValue != null && !invalidAttribute) {
				attributeMap.put(attributeKey, attributeValue);
			}

		}
		return attributeMap;
	}

	@Override
	public void init() throws ActivityLifecycleFault {
		super.init();
		// The pool must exist before execute submits to it; a cached pool starts a new thread when
		// none is idle, so executions don't wait for a free thread.
		threadPool = Executors.newCachedThreadPool();
	}

	/**
	 * Removes this execution's Future and interrupts its worker; if postExecute already removed
	 * it, nothing happens.
	 */
	@Override
	public void cancel(ProcessContext<N> pc) {
		if (this.getActivityLogger().isDebugEnabled()) {
			activityLogger.debug(RuntimeMessageBundle.DEBUG_PLUGIN_ACTIVITY_METHOD_CALLED, new Object[] {
					"cancel()", activityContext.getActivityName(), activityContext.getProcessName(),
					activityContext.getDeploymentUnitName(), activityContext.getDeploymentUnitVersion() });
		}
		StringBuilder sb = new StringBuilder();
		sb.append(pc.getActivityExecutionId());
		sb.append(activityContext.getActivityName());
		Future<?> future = executingTasks.remove(sb.toString());

		if (future != null) {
			future.cancel(true);
		}
	}

	/**
	 * result is what the worker passed to setReady: a plugin exception is rethrown as the activity
	 * fault, otherwise it is read as the serialized output document.
	 */
	public N postExecute(Serializable result, ProcessContext<N> pc) throws ActivityFault {
		if (result instanceof GooglePubSubPluginException) {
			throw (GooglePubSubPluginException) result;
		}

		N output = null;
		try {
			output = ((SerializableXMLDocument<N>) result).getXMLDocument(pc.getXMLProcessingContext());
			if (getActivityLogger().isDebugEnabled()) {
				String serializedOutputNode = XMLUtils.serializeNode(output, pc.getXMLProcessingContext());
				activityLogger.debug(RuntimeMessageBundle.DEBUG_PLUGIN_ACTIVITY_OUTPUT, new Object[] {
						serializedOutputNode, activityContext.getActivityName() });
			}
		} catch (IOException e) {
			// An IOException while rebuilding the document is reported as a fault naming the
			// activity, carrying that exception's cause.
			throw new GooglePubSubPluginException(activityContext,
					new LocalizedMessage(RuntimeMessageBundle.ERROR_OCCURED_GET_XML_FROM_SERIALIZED_OBJECT,
							new Object[] { activityContext.getActivityName() }),
					e.getCause());
		} finally {
			// Runs on every outcome so the map does not keep finished tasks; cancelling an already
			// completed Future has no effect.
			StringBuilder sb = new StringBuilder();
			sb.append(pc.getActivityExecutionId());
			sb.append(activityContext.getActivityName());
			Future<?> future = executingTasks.remove(sb.toString());
			if (future != null) {
				future.cancel(true);
			}
		}

		return output;
	}


}

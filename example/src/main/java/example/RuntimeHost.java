/*
 * The example run-time host: does the BW engine's part, and no more. It starts the Pub/Sub stand-in with a topic
 * and a subscription on it, deploys the Google PubSub Connection, sets up the Publisher activity and the Subscriber
 * event source on it, publishes each input document, and prints what the activities give.
 *
 *   RuntimeHost <project> <topic> <subscription> <Auto|Client> <input.xml>...
 */
package example;

import com.tibco.bw.palette.googlepubsub.design.publisher.PublisherSignature;
import com.tibco.bw.palette.googlepubsub.design.subscriber.SubscriberSignature;
import com.tibco.bw.palette.googlepubsub.model.googlepubsub.GooglepubsubFactory;
import com.tibco.bw.palette.googlepubsub.model.googlepubsub.Publisher;
import com.tibco.bw.palette.googlepubsub.model.googlepubsub.Subscriber;
import com.tibco.bw.palette.googlepubsub.runtime.PublisherActivity;
import com.tibco.bw.palette.googlepubsub.runtime.SubscriberActivity;
import com.tibco.bw.runtime.ActivityContext;
import com.tibco.bw.runtime.ActivityFault;
import com.tibco.bw.runtime.ActivityLogger;
import com.tibco.bw.runtime.AsyncActivityController;
import com.tibco.bw.runtime.EventContext;
import com.tibco.bw.runtime.EventSource;
import com.tibco.bw.runtime.EventSourceContext;
import com.tibco.bw.runtime.EventSourceFault;
import com.tibco.bw.runtime.ProcessContext;
import com.tibco.bw.runtime.annotation.Property;
import com.tibco.bw.runtime.util.XMLUtils;
import com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnection;
import com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnectionFactory;
import com.tibco.bw.sharedresource.googlepubsub.runtime.GooglePubSubConnectionResource;
import com.tibco.bw.sharedresource.googlepubsub.runtime.GooglePubSubConnectionResourceFactory;
import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceContext;
import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceLogger;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.genxdm.bridge.dom.DomProcessingContext;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import standin.pubsub.PubSubStandIn;

public class RuntimeHost implements AutoCloseable {

	/** The name under which the connection is deployed, and which the activities' models refer to. */
	public static final String CONNECTION_NAME = "googlepubsub";

	/** An event that the Subscriber created. */
	public record Event(Node output, EventContext<Node> context) {
	}

	public final String project;

	public final String topic;

	public final String subscription;

	public final PubSubStandIn standIn = new PubSubStandIn();

	public final BlockingQueue<Event> events = new LinkedBlockingQueue<Event>();

	public final BlockingQueue<EventSourceFault> faults = new LinkedBlockingQueue<EventSourceFault>();

	private final DomProcessingContext xml = new DomProcessingContext();

	private final ActivityLogger logger = new ActivityLogger(Boolean.getBoolean("debug"));

	private final GooglePubSubConnectionResourceFactory connectionFactory = new GooglePubSubConnectionResourceFactory();

	private SharedResourceContext connectionContext;

	private PublisherActivity<Node, Object> publisher;

	private SubscriberActivity<Node> subscriber;

	private int executions;

	public RuntimeHost(String project, String topic, String subscription) {
		this.project = project;
		this.topic = topic;
		this.subscription = subscription;
	}

	/** Starts the stand-in with the topic and the subscription on it. */
	public void startStandIn() throws Exception {
		standIn.addTopic(project, topic);
		standIn.addSubscription(project, subscription, topic);
		standIn.start();
	}

	/** Starts the stand-in, writes a key file there, and deploys the connection and the Publisher on it. */
	public void deploy(Path keyFile) throws Exception {
		startStandIn();
		PubSubStandIn.writeKeyFile(keyFile, project);
		deployConnection(keyFile.toString(), RuntimeHost.class.getClassLoader());
		deployPublisher();
	}

	/**
	 * Deploys the Google PubSub Connection as BW does: its model's attributes, and its name, make the configuration
	 * that the factory creates and starts the resource from.
	 */
	public GooglePubSubConnectionResource deployConnection(String serviceAccountJSONFile, ClassLoader moduleClassLoader)
			throws Exception {
		GooglePubSubConnection model = GooglePubSubConnectionFactory.eINSTANCE.createGooglePubSubConnection();
		model.setProjectID(project);
		model.setTopicID(topic);
		model.setServiceAccountJSONFile(serviceAccountJSONFile);
		Map<String, Object> configuration = new HashMap<String, Object>();
		for (EAttribute attribute : model.eClass().getEAllAttributes()) {
			configuration.put(attribute.getName(), model.eGet(attribute));
		}
		configuration.put(".name", CONNECTION_NAME);
		connectionContext = new SharedResourceContext(configuration, new SharedResourceLogger(logger.isDebugEnabled()),
				moduleClassLoader);
		Object resource = connectionFactory.create(connectionContext).getResourceReferenceDescriptor().getResource();
		connectionContext.setSharedResourceInstance(resource);
		connectionFactory.start(connectionContext);
		return (GooglePubSubConnectionResource) resource;
	}

	/** Sets up the Publisher activity on the deployed connection. */
	public void deployPublisher() throws Exception {
		Publisher model = GooglepubsubFactory.eINSTANCE.createPublisher();
		model.setSharedconnection(CONNECTION_NAME);
		model.setProjectID(project);
		model.setTopicID(topic);
		publisher = new PublisherActivity<Node, Object>();
		inject(publisher, model);
		publisher.setActivityLogger(logger);
		publisher.setActivityContext(new ActivityContext<Node>("Publisher", "example.Process", "example", "1.0.0",
				new PublisherSignature().getOutputType(null)));
		publisher.init();
	}

	/** Sets up the Subscriber event source with the given model, then initializes and starts it. */
	public SubscriberActivity<Node> startSubscriber(Subscriber model) throws Exception {
		subscriber = new SubscriberActivity<Node>();
		inject(subscriber, model);
		subscriber.setActivityLogger(logger);
		subscriber.setEventSourceContext(new EventSourceContext<Node>("Subscriber", xml,
				new SubscriberSignature().getOutputType(null), new EventSourceContext.Listener<Node>() {
					@Override
					public void onEvent(Node output, EventContext<Node> eventContext) {
						events.add(new Event(output, eventContext));
					}

					@Override
					public void onFault(EventSourceFault fault) {
						faults.add(fault);
					}
				}));
		subscriber.init(EventSource.EventSourceKind.PROCESS_STARTER);
		subscriber.start();
		return subscriber;
	}

	/** A Subscriber model on the deployed connection and the subscription, with the ack mode. */
	public Subscriber subscriberModel(String ackMode) {
		Subscriber model = GooglepubsubFactory.eINSTANCE.createSubscriber();
		model.setSharedconnection(CONNECTION_NAME);
		model.setProjectID(project);
		model.setSubscriptionname(subscription);
		model.setAckMode(ackMode);
		return model;
	}

	/** Executes the Publisher on the input as BW does, and returns its output or throws its fault. */
	public Node publish(Node input) throws Exception {
		return publish(input, new AsyncActivityController());
	}

	/** Executes the Publisher on the input with this controller, and returns its output or throws its fault. */
	public Node publish(Node input, AsyncActivityController controller) throws Exception {
		ProcessContext<Node> processContext = new ProcessContext<Node>("execution-" + ++executions, xml);
		publisher.execute(input, processContext, controller);
		return publisher.postExecute(controller.awaitResult(60000), processContext);
	}

	public void stopSubscriber() {
		subscriber.stop();
		subscriber.destroy();
	}

	@Override
	public void close() throws Exception {
		if (connectionContext != null) {
			connectionFactory.stop(connectionContext);
			connectionFactory.delete(connectionContext);
		}
		standIn.close();
	}

	/** Sets the activity's @Property fields: the model, and the connection that the model's attribute names. */
	private void inject(Object activity, EObject model) throws IllegalAccessException {
		for (Field field : activity.getClass().getFields()) {
			Property property = field.getAnnotation(Property.class);
			if (property != null && property.name().isEmpty()) {
				field.set(activity, model);
			} else if (property != null && CONNECTION_NAME
					.equals(model.eGet(model.eClass().getEStructuralFeature(property.name())))) {
				field.set(activity, connectionContext.getSharedResourceInstance());
			}
		}
	}

	public static Node parse(String xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	public static String print(Node node) {
		return XMLUtils.serializeNode(node, new DomProcessingContext());
	}

	/** Waits up to the time limit for the condition; tells whether it came true. */
	public static boolean waitFor(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
		long end = System.currentTimeMillis() + timeoutMillis;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				return false;
			}
			Thread.sleep(50);
		}
		return true;
	}

	public static void main(String[] args) throws Exception {
		if (args.length < 4) {
			System.err.println("usage: RuntimeHost <project> <topic> <subscription> <Auto|Client> <input.xml>...");
			System.exit(2);
		}
		String ackMode = args[3];
		try (RuntimeHost host = new RuntimeHost(args[0], args[1], args[2])) {
			host.deploy(Files.createTempFile("service-account", ".json"));
			host.startSubscriber(host.subscriberModel(ackMode));
			int published = 0;
			for (int i = 4; i < args.length; i++) {
				System.out.println("== " + args[i]);
				try {
					System.out.println(print(host.publish(parse(Files.readString(Path.of(args[i]))))));
					published++;
				} catch (ActivityFault fault) {
					System.out.println("fault: " + fault.getClass().getName() + ": " + fault.getMessage());
				}
			}
			int received = 0;
			for (; received < published; received++) {
				Event event = host.events.poll(30, TimeUnit.SECONDS);
				if (event == null) {
					System.out.println("no more events within 30 seconds");
					break;
				}
				System.out.println("== event\n" + print(event.output()));
				if ("Client".equals(ackMode)) {
					event.context().confirm();
					System.out.println("confirmed the event's context");
				}
			}
			for (EventSourceFault fault : host.faults) {
				System.out.println("event fault: " + fault.getClass().getName() + ": " + fault.getMessage());
			}
			int events = received;
			waitFor(() -> host.standIn.getAcknowledged(host.project, host.subscription).size() >= events, 10000);
			host.stopSubscriber();
			List<String> acknowledged = host.standIn.getAcknowledged(host.project, host.subscription);
			System.out.println("acknowledged on " + host.subscription + ": " + acknowledged);
		}
		System.exit(0);
	}
}

package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tibco.bw.palette.googlepubsub.model.googlepubsub.Subscriber;
import com.tibco.bw.palette.googlepubsub.runtime.SubscriberActivity;
import com.tibco.bw.palette.googlepubsub.runtime.fault.SubscriberEventSourceFault;
import com.tibco.bw.palette.googlepubsub.runtime.receive.ReceiverEventContext;
import com.tibco.bw.runtime.ActivityLifecycleFault;
import com.tibco.bw.runtime.EventSourceFault;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

class SubscriberJobsTest {

	private static RuntimeHost host;

	@BeforeAll
	static void deploy(@TempDir Path keys) throws Exception {
		host = new RuntimeHost("demo", "orders", "orders-sub");
		host.deploy(keys.resolve("key.json"));
	}

	@AfterAll
	static void stop() throws Exception {
		host.close();
	}

	/** Starts a Subscriber with the ack mode on a new subscription of that name. */
	private static SubscriberActivity<Node> startSubscriber(String subscription, String ackMode) throws Exception {
		// The subscription is created on the host's topic before the test publishes, so the test's
		// messages reach it.
		host.standIn.addSubscription(host.project, subscription, host.topic);
		Subscriber model = host.subscriberModel(ackMode);
		model.setSubscriptionname(subscription);
		// Drops events left by an earlier test's subscriber so nextEvent sees only this test's.
		host.events.clear();
		// host.startSubscriber replaces the host's current subscriber, so a later
		// host.stopSubscriber acts on this one.
		return host.startSubscriber(model);
	}

	private static RuntimeHost.Event nextEvent() throws InterruptedException {
		// Null after 20 seconds without an event, which makes a caller's output() call throw.
		return host.events.poll(20, TimeUnit.SECONDS);
	}

	private static String messageId(Node published) {
		return PublisherJobsTest.child(published, "MessageID");
	}

	@Test
	void autoModeStartsAnEventPerMessageAndAcknowledgesIt() throws Exception {
		startSubscriber("auto-sub", "Auto");
		String first = messageId(host.publish(PublisherJobsTest.input("<Data>order 1</Data>")));
		String second = messageId(host.publish(PublisherJobsTest.input("<Data>order 2</Data><Attributes>"
				+ "<Attribute><key>region</key><value>emea</value></Attribute></Attributes>")));

		Element one = (Element) nextEvent().output();
		Element two = (Element) nextEvent().output();

		assertEquals("GoogleSubscriberOutput", one.getLocalName());
		assertEquals(List.of(first, second), List.of(PublisherJobsTest.child(one, "MessageID"), PublisherJobsTest.child(two, "MessageID")));
		assertEquals("order 1", PublisherJobsTest.child(one, "Data"));
		// A message published without attributes gives an event with no Attributes element at all.
		assertEquals(0, one.getElementsByTagNameNS("*", "Attributes").getLength());
		assertFalse(PublisherJobsTest.child(one, "PublishTime").isEmpty());
		assertEquals("order 2", PublisherJobsTest.child(two, "Data"));
		assertEquals("region", PublisherJobsTest.child(two, "key"));
		assertEquals("emea", PublisherJobsTest.child(two, "value"));
		// In Auto mode both messages are acknowledged without any confirm from the host, in the
		// order they were published.
		assertTrue(RuntimeHost.waitFor(() -> host.standIn.getAcknowledged("demo", "auto-sub").size() == 2, 10000));
		assertEquals(List.of(first, second), host.standIn.getAcknowledged("demo", "auto-sub"));
		host.stopSubscriber();
	}

	@Test
	void clientModeAcknowledgesOnlyWhenTheHostConfirms() throws Exception {
		startSubscriber("client-sub", "Client");
		String id = messageId(host.publish(PublisherJobsTest.input("<Data>order 3</Data>")));

		RuntimeHost.Event event = nextEvent();
		assertInstanceOf(ReceiverEventContext.class, event.context());
		// The pause gives an acknowledgement time to appear before the empty list is checked.
		Thread.sleep(1000);
		assertEquals(List.of(), host.standIn.getAcknowledged("demo", "client-sub"));

		event.context().confirm();

		assertTrue(RuntimeHost.waitFor(() -> !host.standIn.getAcknowledged("demo", "client-sub").isEmpty(), 10000));
		assertEquals(List.of(id), host.standIn.getAcknowledged("demo", "client-sub"));
		host.stopSubscriber();
	}

	@Test
	void noEventAfterTheHostStopsTheEventSource() throws Exception {
		startSubscriber("stop-sub", "Auto");
		host.publish(PublisherJobsTest.input("<Data>order 4</Data>"));
		nextEvent();

		host.stopSubscriber();

		// Waiting for the stream to close before publishing again means the two-second poll below
		// tests a stopped subscriber, not one still shutting down.
		assertTrue(RuntimeHost.waitFor(() -> host.standIn.getOpenStreams("demo", "stop-sub") == 0, 10000));
		host.publish(PublisherJobsTest.input("<Data>order 5</Data>"));
		assertNull(host.events.poll(2, TimeUnit.SECONDS));
	}

	@Test
	void destroyAloneAlsoEndsTheSubscription() throws Exception {
		SubscriberActivity<Node> subscriber = startSubscriber("destroy-sub", "Auto");
		// Waiting for the stream to open first matters: otherwise the zero count below could hold
		// before the subscriber ever connected.
		assertTrue(RuntimeHost.waitFor(() -> host.standIn.getOpenStreams("demo", "destroy-sub") == 1, 10000));

		subscriber.destroy();

		assertTrue(RuntimeHost.waitFor(() -> host.standIn.getOpenStreams("demo", "destroy-sub") == 0, 10000));
	}

	@Test
	void initFailsWithoutAConnectionAndAFailingSubscriberRaisesAFaultEvent() throws Exception {
		Subscriber unconnected = host.subscriberModel("Auto");
		// With a null connection attribute, inject sets no connection field on the activity, and
		// init throws before start is called.
		unconnected.setSharedconnection(null);
		assertThrows(ActivityLifecycleFault.class, () -> host.startSubscriber(unconnected));

		Subscriber missing = host.subscriberModel("Auto");
		missing.setSubscriptionname("missing-sub");
		SubscriberActivity<Node> failing = host.startSubscriber(missing);

		EventSourceFault fault = host.faults.poll(20, TimeUnit.SECONDS);
		assertInstanceOf(SubscriberEventSourceFault.class, fault);
		assertTrue(fault.getMessage().startsWith("The subscriber stopped unexpectedly: "), fault.getMessage());
		Thread.sleep(1000);
		assertFalse(failing.isStarted());
		// Stops the failing Subscriber, the last one set on the host.
		host.stopSubscriber();
	}
}

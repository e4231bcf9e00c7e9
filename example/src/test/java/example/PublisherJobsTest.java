package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.pubsub.v1.PubsubMessage;
import com.tibco.bw.palette.googlepubsub.runtime.fault.GooglePubSubPluginException;
import com.tibco.bw.palette.googlepubsub.runtime.fault.PublisherInvalidInputException;
import com.tibco.bw.runtime.AsyncActivityCompletionNotifier;
import com.tibco.bw.runtime.AsyncActivityController;

import java.io.Serializable;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

class PublisherJobsTest {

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

	/**
	 * The content's elements inherit the default namespace of the root, and parsing is namespace
	 * aware, so the activity sees all of them in the Publisher's namespace.
	 */
	static Node input(String content) throws Exception {
		return RuntimeHost.parse("<GooglePublisherInput xmlns='http://www.tibco.com/bwgooglepubsub/publisher'>"
				+ content + "</GooglePublisherInput>");
	}

	/**
	 * Text of the first descendant element with this local name in any namespace; if there is
	 * none, item(0) gives null and a NullPointerException follows.
	 */
	static String child(Node output, String name) {
		return ((Element) output).getElementsByTagNameNS("*", name).item(0).getTextContent();
	}

	@Test
	void publishesTheDataAndAttributesAndGivesTheServiceMessageId() throws Exception {
		int before = host.standIn.getPublished("demo", "orders").size();

		Node first = host.publish(input("<Data>order 1</Data>"));
		Node second = host.publish(input("<Data>order 2</Data><Attributes>"
				+ "<Attribute><key>region</key><value>emea</value></Attribute>"
				+ "<Attribute><key>priority</key><value>high</value></Attribute></Attributes>"));

		List<PubsubMessage> published = host.standIn.getPublished("demo", "orders");
		assertEquals(before + 2, published.size());
		// The two new messages are the last two in publish order, at the earlier size and one past
		// it.
		PubsubMessage one = published.get(before);
		PubsubMessage two = published.get(before + 1);
		assertEquals("order 1", one.getData().toStringUtf8());
		assertEquals(Map.of(), one.getAttributesMap());
		assertEquals("order 2", two.getData().toStringUtf8());
		assertEquals(Map.of("region", "emea", "priority", "high"), two.getAttributesMap());
		assertEquals("GooglePublisherOutput", first.getLocalName());
		assertEquals("orders", child(first, "TopicName"));
		assertEquals(one.getMessageId(), child(first, "MessageID"));
		assertEquals(two.getMessageId(), child(second, "MessageID"));
	}

	@Test
	void inputWithNeitherDataNorAttributesEndsInAnInvalidInputFault() throws Exception {
		int before = host.standIn.getPublished("demo", "orders").size();

		assertThrows(PublisherInvalidInputException.class, () -> host.publish(input("")));
		assertThrows(PublisherInvalidInputException.class, () -> host.publish(input("<Attributes/>")));
		assertThrows(PublisherInvalidInputException.class, () -> host.publish(input("<Data></Data><Attributes/>")));

		assertEquals(before, host.standIn.getPublished("demo", "orders").size());
	}

	@Test
	void anAttributeValueOver1024CharactersIsLeftOut() throws Exception {
		host.publish(input("<Data>order 3</Data><Attributes>"
				+ "<Attribute><key>long</key><value>" + "x".repeat(1025) + "</value></Attribute>"
				+ "<Attribute><key>limit</key><value>" + "y".repeat(1024) + "</value></Attribute></Attributes>"));

		List<PubsubMessage> published = host.standIn.getPublished("demo", "orders");
		// Only limit remains: its 1024-character value is kept, while the 1025-character value of
		// long is dropped without a fault.
		assertEquals(Map.of("limit", "y".repeat(1024)), published.get(published.size() - 1).getAttributesMap());
	}

	@Test
	void aTopicThatTheProjectDoesNotHaveEndsInAPluginFaultFromTheFirstPublishAndATopicAddedLaterIsFound()
			throws Exception {
		// A fresh Publisher, so the publish to the missing topic is the first this activity makes.
		host.deployPublisher();
		List<Serializable> results = new CopyOnWriteArrayList<Serializable>();
		// Records every result the activity hands to the completion notifier before passing it on,
		// so the test can count how often the fault was reported.
		AsyncActivityController controller = new AsyncActivityController() {
			@Override
			public AsyncActivityCompletionNotifier setPending(long timeout) {
				AsyncActivityCompletionNotifier notifier = super.setPending(timeout);
				return result -> {
					results.add(result);
					notifier.setReady(result);
				};
			}
		};

		GooglePubSubPluginException fault = assertThrows(GooglePubSubPluginException.class,
				() -> host.publish(input("<TopicID>missing</TopicID><Data>order 5</Data>"), controller));

		// assertThrows also accepts subclasses, so this checks the exact class.
		assertEquals(GooglePubSubPluginException.class, fault.getClass());
		assertEquals("The topic missing does not exist in the project", fault.getMessage());
		// The pause leaves time for any second result; exactly one, the fault itself, must have
		// been reported.
		Thread.sleep(500);
		assertEquals(List.of(fault), results);
		// The returns topic exists only after the fault, and the publish to it still succeeds.
		host.standIn.addTopic("demo", "returns");
		host.publish(input("<TopicID>returns</TopicID><Data>order 6</Data>"));
		assertEquals(1, host.standIn.getPublished("demo", "returns").size());
	}
}

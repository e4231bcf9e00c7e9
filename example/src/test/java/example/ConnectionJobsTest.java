package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.cloud.pubsub.v1.Publisher;
import com.google.gson.JsonParser;
import com.google.protobuf.ByteString;
import com.google.pubsub.v1.PubsubMessage;
import com.tibco.bw.palette.googlepubsub.runtime.SubscriberActivity;
import com.tibco.bw.palette.googlepubsub.runtime.fault.GooglePubSubPluginException;
import com.tibco.bw.sharedresource.googlepubsub.runtime.GooglePubSubConnectionResource;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Node;

import standin.pubsub.PubSubStandIn;

class ConnectionJobsTest {

	@Test
	void readsTheKeyFromTheModuleClassPathAndStopShutsDownThePublisherItBuilt(@TempDir Path module) throws Exception {
		// Two keys for different projects share one directory, so the key id check below can tell
		// which file the connection read.
		PubSubStandIn.writeKeyFile(module.resolve("module-key.json"), "demo");
		PubSubStandIn.writeKeyFile(module.resolve("other-key.json"), "other");
		String keyId = JsonParser.parseString(Files.readString(module.resolve("module-key.json"))).getAsJsonObject()
				.get("private_key_id").getAsString();
		Publisher publisher;
		try (RuntimeHost host = new RuntimeHost("demo", "orders", "orders-sub");
				URLClassLoader moduleClassLoader = new URLClassLoader(new URL[] { module.toUri().toURL() })) {
			host.startStandIn();
			GooglePubSubConnectionResource resource = host.deployConnection("module-key.json", moduleClassLoader);

			publisher = resource.getGooglePubSubConnectionFactory().getGooglePublisher("demo", "orders");
			// A second connection, for another project and key, is deployed and asked for its
			// subscriber credential; the key id assertion after it checks that this leaves the
			// first connection on the module key.
			new RuntimeHost("other", "orders", "orders-sub").deployConnection("other-key.json", moduleClassLoader)
					.getGooglePubSubConnectionFactory().getServiceAccountCredentialForSubscriber();

			assertEquals(keyId, resource.getGooglePubSubConnectionFactory().getServiceAccountCredentials().getPrivateKeyId());
			publisher.publish(PubsubMessage.newBuilder().setData(ByteString.copyFromUtf8("x")).build()).get();
			assertEquals(1, host.standIn.getPublished("demo", "orders").size());
		}
		// Closing the host stops and deletes the connection; the expected IllegalStateException
		// shows that this also shut down the Publisher the connection built.
		assertThrows(IllegalStateException.class, () -> publisher.publish(PubsubMessage.getDefaultInstance()));
	}

	@Test
	void aKeyFileThatCannotBeReadFaultsThePublisherAndStartsNoSubscriber(@TempDir Path keys) throws Exception {
		try (RuntimeHost host = new RuntimeHost("demo", "orders", "orders-sub")) {
			host.startStandIn();
			// Deploying with a key path that does not exist raises nothing here; the failure only
			// shows once an activity uses the connection.
			host.deployConnection(keys.resolve("missing.json").toString(), RuntimeHost.class.getClassLoader());
			host.deployPublisher();

			GooglePubSubPluginException fault = assertThrows(GooglePubSubPluginException.class,
					() -> host.publish(PublisherJobsTest.input("<Data>order 1</Data>")));
			SubscriberActivity<Node> subscriber = host.startSubscriber(host.subscriberModel("Auto"));

			assertEquals("Error occurred while getting the Google PubSub Connection: orders", fault.getMessage());
			assertEquals(0, host.standIn.getPublished("demo", "orders").size());
			// The Subscriber starts without an exception but then stops itself, and no stream is
			// opened on the subscription.
			assertTrue(RuntimeHost.waitFor(() -> !subscriber.isStarted(), 10000));
			assertEquals(0, host.standIn.getOpenStreams("demo", "orders-sub"));
			host.stopSubscriber();
		}
	}
}

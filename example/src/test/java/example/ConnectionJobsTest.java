package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.cloud.pubsub.v1.Publisher;
import com.google.gson.JsonParser;
import com.google.protobuf.ByteString;
import com.google.pubsub.v1.PubsubMessage;
import com.tibco.bw.sharedresource.googlepubsub.runtime.GooglePubSubConnectionResource;
import com.tibco.bw.sharedresource.googlepubsub.runtime.connection.GooglePubSubConnectionFactory;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.pubsub.PubSubStandIn;

class ConnectionJobsTest {

	@Test
	void readsTheKeyFromTheModuleClassPathAndStopShutsDownThePublisherItBuilt(@TempDir Path module) throws Exception {
		PubSubStandIn.writeKeyFile(module.resolve("module-key.json"), "demo");
		String keyId = JsonParser.parseString(Files.readString(module.resolve("module-key.json"))).getAsJsonObject()
				.get("private_key_id").getAsString();
		Publisher publisher;
		try (RuntimeHost host = new RuntimeHost("demo", "orders", "orders-sub");
				URLClassLoader moduleClassLoader = new URLClassLoader(new URL[] { module.toUri().toURL() })) {
			host.startStandIn();
			GooglePubSubConnectionResource resource = host.deployConnection("module-key.json", moduleClassLoader);

			publisher = resource.getGooglePubSubConnectionFactory().getGooglePublisher("demo", "orders");

			assertEquals(keyId, GooglePubSubConnectionFactory.getServiceAccountCredentials().getPrivateKeyId());
			publisher.publish(PubsubMessage.newBuilder().setData(ByteString.copyFromUtf8("x")).build()).get();
			assertEquals(1, host.standIn.getPublished("demo", "orders").size());
		}
		assertThrows(IllegalStateException.class, () -> publisher.publish(PubsubMessage.getDefaultInstance()));
	}
}

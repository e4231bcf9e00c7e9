/*
 * Stand-in for the Google Cloud Pub/Sub service, which cannot be reached from here. A gRPC server over TLS on
 * loopback, with a self-signed certificate for pubsub.googleapis.com, behind an HTTP CONNECT front door; start()
 * points this JVM's HTTPS proxy and trust store at them, so that the unchanged Google client library talks to it.
 * It serves Publish, ListTopics, StreamingPull, Acknowledge and ModifyAckDeadline for the topics and subscriptions
 * that its host adds before use.
 */
package standin.pubsub;

import com.google.gson.JsonObject;
import com.google.protobuf.Empty;
import com.google.protobuf.util.Timestamps;
import com.google.pubsub.v1.AcknowledgeRequest;
import com.google.pubsub.v1.ListTopicsRequest;
import com.google.pubsub.v1.ListTopicsResponse;
import com.google.pubsub.v1.ModifyAckDeadlineRequest;
import com.google.pubsub.v1.ProjectSubscriptionName;
import com.google.pubsub.v1.PublishRequest;
import com.google.pubsub.v1.PublishResponse;
import com.google.pubsub.v1.PublisherGrpc;
import com.google.pubsub.v1.PubsubMessage;
import com.google.pubsub.v1.StreamingPullRequest;
import com.google.pubsub.v1.StreamingPullResponse;
import com.google.pubsub.v1.SubscriberGrpc;
import com.google.pubsub.v1.Topic;
import com.google.pubsub.v1.TopicName;

import io.grpc.Server;
import io.grpc.Status;
import io.grpc.TlsServerCredentials;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManagerFactory;

public class PubSubStandIn implements AutoCloseable {

	private static final String PASSWORD = "standin";

	private final Map<String, List<PubsubMessage>> topics = new ConcurrentHashMap<String, List<PubsubMessage>>();

	private final Map<String, Subscription> subscriptions = new ConcurrentHashMap<String, Subscription>();

	private final AtomicLong nextId = new AtomicLong();

	private Server server;

	private ServerSocket frontDoor;

	public void addTopic(String project, String topic) {
		topics.put(TopicName.format(project, topic), new ArrayList<PubsubMessage>());
	}

	public void addSubscription(String project, String subscription, String topic) {
		subscriptions.put(ProjectSubscriptionName.format(project, subscription),
				new Subscription(TopicName.format(project, topic)));
	}

	/** The messages published to the topic, in order. */
	public List<PubsubMessage> getPublished(String project, String topic) {
		List<PubsubMessage> messages = topics.get(TopicName.format(project, topic));
		synchronized (messages) {
			return new ArrayList<PubsubMessage>(messages);
		}
	}

	/** The ids of the messages acknowledged on the subscription, in order. */
	public List<String> getAcknowledged(String project, String subscription) {
		Subscription sub = subscriptions.get(ProjectSubscriptionName.format(project, subscription));
		synchronized (sub) {
			return new ArrayList<String>(sub.acknowledged);
		}
	}

	/** The number of streaming pulls open on the subscription. */
	public int getOpenStreams(String project, String subscription) {
		Subscription sub = subscriptions.get(ProjectSubscriptionName.format(project, subscription));
		synchronized (sub) {
			return sub.streams.size();
		}
	}

	/** Starts the server and its front door, and points this JVM's HTTPS proxy and trust store at them. */
	public void start() throws Exception {
		Path keyStore = Files.createTempDirectory("pubsub-standin").resolve("standin.p12");
		Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
				"-genkeypair", "-alias", "pubsub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
				"-dname", "CN=pubsub.googleapis.com", "-ext", "SAN=dns:pubsub.googleapis.com", "-storetype", "PKCS12",
				"-keystore", keyStore.toString(), "-storepass", PASSWORD, "-keypass", PASSWORD)
				.redirectErrorStream(true).start();
		String keytoolOutput = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		if (keytool.waitFor() != 0) {
			throw new IllegalStateException("keytool could not make the stand-in's certificate: " + keytoolOutput);
		}
		KeyStore store = KeyStore.getInstance("PKCS12");
		try (InputStream input = Files.newInputStream(keyStore)) {
			store.load(input, PASSWORD.toCharArray());
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(store, PASSWORD.toCharArray());
		InetAddress loopback = InetAddress.getLoopbackAddress();
		server = NettyServerBuilder
				.forAddress(new InetSocketAddress(loopback, 0),
						TlsServerCredentials.newBuilder().keyManager(keyManagers.getKeyManagers()).build())
				.addService(new PublisherService()).addService(new SubscriberService()).build().start();
		frontDoor = new ServerSocket(0, 50, loopback);
		Thread acceptor = new Thread(this::acceptTunnels, "pubsub-standin-front-door");
		acceptor.setDaemon(true);
		acceptor.start();
		System.setProperty("https.proxyHost", loopback.getHostAddress());
		System.setProperty("https.proxyPort", String.valueOf(frontDoor.getLocalPort()));
		System.setProperty("javax.net.ssl.trustStore", keyStore.toString());
		System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
		// Load the trust store now, before clients on several threads at once find a stale one cached
		TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).init((KeyStore) null);
	}

	@Override
	public void close() throws IOException {
		frontDoor.close();
		server.shutdownNow();
	}

	/** Writes a fresh service-account key file for the project; the client signs its own tokens with it. */
	public static void writeKeyFile(Path file, String project) throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		String privateKey = "-----BEGIN PRIVATE KEY-----\n"
				+ Base64.getMimeEncoder(64, new byte[] { '\n' })
						.encodeToString(generator.generateKeyPair().getPrivate().getEncoded())
				+ "\n-----END PRIVATE KEY-----\n";
		JsonObject key = new JsonObject();
		key.addProperty("type", "service_account");
		key.addProperty("project_id", project);
		key.addProperty("private_key_id", UUID.randomUUID().toString());
		key.addProperty("private_key", privateKey);
		key.addProperty("client_email", "standin@" + project + ".iam.gserviceaccount.com");
		key.addProperty("client_id", "1");
		key.addProperty("token_uri", "https://oauth2.googleapis.com/token");
		Files.writeString(file, key.toString());
	}

	/** The front door: answers each HTTP CONNECT, then pipes bytes both ways to the gRPC server. */
	private void acceptTunnels() {
		while (!frontDoor.isClosed()) {
			try {
				Socket client = frontDoor.accept();
				new Thread(() -> tunnel(client), "pubsub-standin-tunnel").start();
			} catch (IOException e) {
				// closed
			}
		}
	}

	private void tunnel(Socket client) {
		try (client; Socket upstream = new Socket(InetAddress.getLoopbackAddress(), server.getPort())) {
			InputStream fromClient = client.getInputStream();
			int matched = 0;
			while (matched < 4) {
				int b = fromClient.read();
				if (b < 0) {
					return;
				}
				matched = b == "\r\n\r\n".charAt(matched) ? matched + 1 : (b == '\r' ? 1 : 0);
			}
			OutputStream toClient = client.getOutputStream();
			toClient.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
			toClient.flush();
			Thread up = new Thread(() -> pipe(fromClient, upstream), "pubsub-standin-pipe");
			up.setDaemon(true);
			up.start();
			pipe(upstream.getInputStream(), client);
		} catch (IOException e) {
			// one side went away
		}
	}

	private static void pipe(InputStream from, Socket to) {
		try {
			from.transferTo(to.getOutputStream());
			to.shutdownOutput();
		} catch (IOException e) {
			// one side went away
		}
	}

	/** One subscription: messages waiting for delivery, delivered ones waiting for an ack, open streams. */
	private final class Subscription {

		private final String topic;

		private final List<PubsubMessage> pending = new ArrayList<PubsubMessage>();

		private final Map<String, PubsubMessage> outstanding = new ConcurrentHashMap<String, PubsubMessage>();

		private final List<String> acknowledged = new ArrayList<String>();

		private final List<StreamObserver<StreamingPullResponse>> streams = new ArrayList<StreamObserver<StreamingPullResponse>>();

		private Subscription(String topic) {
			this.topic = topic;
		}

		private synchronized void add(PubsubMessage message) {
			pending.add(message);
			deliver();
		}

		private synchronized void open(StreamObserver<StreamingPullResponse> stream) {
			streams.add(stream);
			deliver();
		}

		/** Answers a client's keep-alive request on the stream. */
		private synchronized void heartbeat(StreamObserver<StreamingPullResponse> stream) {
			stream.onNext(StreamingPullResponse.getDefaultInstance());
		}

		private synchronized void close(StreamObserver<StreamingPullResponse> stream) {
			streams.remove(stream);
		}

		private synchronized void acknowledge(List<String> ackIds) {
			for (String ackId : ackIds) {
				PubsubMessage message = outstanding.remove(ackId);
				if (message != null) {
					acknowledged.add(message.getMessageId());
				}
			}
		}

		/** A deadline of 0 seconds hands the messages back for delivery. */
		private synchronized void modifyAckDeadline(List<String> ackIds, int seconds) {
			if (seconds == 0) {
				for (String ackId : ackIds) {
					PubsubMessage message = outstanding.remove(ackId);
					if (message != null) {
						pending.add(message);
					}
				}
				deliver();
			}
		}

		private void deliver() {
			if (streams.isEmpty() || pending.isEmpty()) {
				return;
			}
			StreamingPullResponse.Builder response = StreamingPullResponse.newBuilder();
			for (PubsubMessage message : pending) {
				String ackId = UUID.randomUUID().toString();
				outstanding.put(ackId, message);
				response.addReceivedMessagesBuilder().setAckId(ackId).setMessage(message);
			}
			pending.clear();
			streams.get(0).onNext(response.build());
		}
	}

	private final class PublisherService extends PublisherGrpc.PublisherImplBase {

		@Override
		public void publish(PublishRequest request, StreamObserver<PublishResponse> responses) {
			List<PubsubMessage> published = topics.get(request.getTopic());
			if (published == null) {
				responses.onError(Status.NOT_FOUND.withDescription("Topic not found: " + request.getTopic()).asException());
				return;
			}
			PublishResponse.Builder response = PublishResponse.newBuilder();
			for (PubsubMessage message : request.getMessagesList()) {
				PubsubMessage kept = message.toBuilder().setMessageId(String.valueOf(nextId.incrementAndGet()))
						.setPublishTime(Timestamps.fromMillis(System.currentTimeMillis())).build();
				synchronized (published) {
					published.add(kept);
				}
				for (Subscription subscription : subscriptions.values()) {
					if (subscription.topic.equals(request.getTopic())) {
						subscription.add(kept);
					}
				}
				response.addMessageIds(kept.getMessageId());
			}
			responses.onNext(response.build());
			responses.onCompleted();
		}

		@Override
		public void listTopics(ListTopicsRequest request, StreamObserver<ListTopicsResponse> responses) {
			ListTopicsResponse.Builder response = ListTopicsResponse.newBuilder();
			for (String topic : topics.keySet()) {
				if (topic.startsWith(request.getProject() + "/topics/")) {
					response.addTopics(Topic.newBuilder().setName(topic));
				}
			}
			responses.onNext(response.build());
			responses.onCompleted();
		}
	}

	private final class SubscriberService extends SubscriberGrpc.SubscriberImplBase {

		@Override
		public StreamObserver<StreamingPullRequest> streamingPull(StreamObserver<StreamingPullResponse> responses) {
			return new StreamObserver<StreamingPullRequest>() {
				private Subscription subscription;

				@Override
				public void onNext(StreamingPullRequest request) {
					if (subscription == null && !request.getSubscription().isEmpty()) {
						subscription = subscriptions.get(request.getSubscription());
						if (subscription == null) {
							responses.onError(Status.NOT_FOUND
									.withDescription("Subscription not found: " + request.getSubscription()).asException());
							return;
						}
						subscription.open(responses);
					} else if (subscription != null) {
						subscription.heartbeat(responses);
					}
				}

				@Override
				public void onError(Throwable t) {
					if (subscription != null) {
						subscription.close(responses);
					}
				}

				@Override
				public void onCompleted() {
					onError(null);
					responses.onCompleted();
				}
			};
		}

		@Override
		public void acknowledge(AcknowledgeRequest request, StreamObserver<Empty> responses) {
			Subscription subscription = subscriptions.get(request.getSubscription());
			if (subscription == null) {
				responses.onError(Status.NOT_FOUND.asException());
				return;
			}
			subscription.acknowledge(request.getAckIdsList());
			responses.onNext(Empty.getDefaultInstance());
			responses.onCompleted();
		}

		@Override
		public void modifyAckDeadline(ModifyAckDeadlineRequest request, StreamObserver<Empty> responses) {
			Subscription subscription = subscriptions.get(request.getSubscription());
			if (subscription == null) {
				responses.onError(Status.NOT_FOUND.asException());
				return;
			}
			subscription.modifyAckDeadline(request.getAckIdsList(), request.getAckDeadlineSeconds());
			responses.onNext(Empty.getDefaultInstance());
			responses.onCompleted();
		}
	}
}

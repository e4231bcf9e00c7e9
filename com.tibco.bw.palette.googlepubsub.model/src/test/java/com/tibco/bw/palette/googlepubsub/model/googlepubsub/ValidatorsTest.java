/*
 * Runs PublisherValidator and SubscriberValidator on models built in memory and checks the errors
 * they record in the validation context. The map given to each context holds property bindings
 * keyed by attribute name. A required field passes if it holds a non-empty value or has a binding.
 * An empty string counts as missing. Errors are compared as whole records (message, code, feature)
 * in the order reported.
 */
package com.tibco.bw.palette.googlepubsub.model.googlepubsub;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tibco.bw.palette.googlepubsub.model.googlepubsub.GooglepubsubPackage.Literals;
import com.tibco.bw.validation.process.ActivityValidationContext;
import com.tibco.bw.validation.process.EventSourceValidationContext;
import com.tibco.bw.validation.process.ValidationContext;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ValidatorsTest {

	@Test
	void publisherReportsEachFieldThatIsNeitherSetNorBound() {
		// A fresh model and no bindings, so every required field is unset.
		ActivityValidationContext context = new ActivityValidationContext(GooglepubsubFactory.eINSTANCE.createPublisher(), Map.of());

		new PublisherValidator().validateBWActivityConfiguration(context);

		// Reported order is connection, topic, project, which differs from the grid order where
		// Project ID comes before Topic ID.
		assertEquals(List.of(
				new ValidationContext.Error("Google PubSub Connection is not specified", "BW-PUBSUB-100001", Literals.PUBLISHER__SHAREDCONNECTION),
				new ValidationContext.Error("Topic ID is not specified", "BW-PUBSUB-100001", Literals.PUBLISHER__TOPICID),
				new ValidationContext.Error("Project ID is not specified", "BW-PUBSUB-100001", Literals.PUBLISHER__PROJECTID)),
				context.getErrors());
	}

	@Test
	void publisherAcceptsAValueOrABindingButNotAnEmptyString() {
		Publisher publisher = GooglepubsubFactory.eINSTANCE.createPublisher();
		publisher.setSharedconnection("");
		publisher.setProjectID("demo");
		// Topic is unset but bound, project holds a value, and the connection is an empty string,
		// so only the connection is reported.
		ActivityValidationContext context = new ActivityValidationContext(publisher, Map.of("topicID", "topicProperty"));

		new PublisherValidator().validateBWActivityConfiguration(context);

		assertEquals(List.of(Literals.PUBLISHER__SHAREDCONNECTION), features(context));
	}

	@Test
	void completePublisherAndSubscriberGiveNoError() throws Exception {
		Publisher publisher = GooglepubsubFactory.eINSTANCE.createPublisher();
		publisher.setSharedconnection("googlepubsub");
		publisher.setProjectID("demo");
		publisher.setTopicID("orders");
		Subscriber subscriber = GooglepubsubFactory.eINSTANCE.createSubscriber();
		subscriber.setSharedconnection("googlepubsub");
		subscriber.setProjectID("demo");
		subscriber.setSubscriptionname("orders-sub");
		ActivityValidationContext publisherContext = new ActivityValidationContext(publisher, Map.of());
		// The subscriber is an event source, so it needs the event-source context and
		// validateBWEventSourceConfiguration rather than the activity ones.
		EventSourceValidationContext subscriberContext = new EventSourceValidationContext(subscriber, Map.of());

		new PublisherValidator().validateBWActivityConfiguration(publisherContext);
		new SubscriberValidator().validateBWEventSourceConfiguration(subscriberContext);

		assertEquals(List.of(), publisherContext.getErrors());
		assertEquals(List.of(), subscriberContext.getErrors());
	}

	@Test
	void subscriberReportsEachFieldThatIsNeitherSetNorBound() throws Exception {
		EventSourceValidationContext context = new EventSourceValidationContext(GooglepubsubFactory.eINSTANCE.createSubscriber(), Map.of());

		new SubscriberValidator().validateBWEventSourceConfiguration(context);

		// For the subscriber, Subscription ID is reported between connection and project.
		assertEquals(List.of(
				new ValidationContext.Error("Google PubSub Connection is not specified", "BW-PUBSUB-100001", Literals.SUBSCRIBER__SHAREDCONNECTION),
				new ValidationContext.Error("Subscription ID is not specified", "BW-PUBSUB-100001", Literals.SUBSCRIBER__SUBSCRIPTIONNAME),
				new ValidationContext.Error("Project ID is not specified", "BW-PUBSUB-100001", Literals.SUBSCRIBER__PROJECTID)),
				context.getErrors());
	}

	@Test
	void subscriberAcceptsAValueOrABindingButNotAnEmptyString() throws Exception {
		Subscriber subscriber = GooglepubsubFactory.eINSTANCE.createSubscriber();
		subscriber.setSharedconnection("googlepubsub");
		subscriber.setProjectID("");
		// The binding key is the attribute name as the model spells it, subscriptionname.
		EventSourceValidationContext context = new EventSourceValidationContext(subscriber, Map.of("subscriptionname", "subscriptionProperty"));

		new SubscriberValidator().validateBWEventSourceConfiguration(context);

		assertEquals(List.of(Literals.SUBSCRIBER__PROJECTID), features(context));
	}

	private static List<Object> features(ValidationContext context) {
		// Keeps only each error's feature, so a test can check which fields failed without
		// repeating messages and codes.
		return context.getErrors().stream().map(ValidationContext.Error::feature).collect(Collectors.toList());
	}
}

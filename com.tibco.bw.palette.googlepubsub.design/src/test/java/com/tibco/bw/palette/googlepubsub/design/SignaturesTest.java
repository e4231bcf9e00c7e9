/*
 * Checks the XSD element declarations the publisher and subscriber signatures hand out: the names
 * and target namespaces of input and output, and the names and order of the fault elements. Every
 * call passes a null configuration, so the results here are those given without one.
 */
package com.tibco.bw.palette.googlepubsub.design;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tibco.bw.palette.googlepubsub.design.publisher.PublisherSignature;
import com.tibco.bw.palette.googlepubsub.design.subscriber.SubscriberSignature;

import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.xsd.XSDElementDeclaration;
import org.junit.jupiter.api.Test;

class SignaturesTest {

	/**
	 * Fault elements live in this namespace, apart from the TARGET_NS of input and output.
	 */
	private static final String FAULT_NS = "http://schemas.tibco.com/bw/plugins/googlepubsub/6.0/GooglePubSubPluginExceptions";

	@Test
	void publisherTakesItsInputAndGivesItsOutputAndFourFaults() {
		PublisherSignature signature = new PublisherSignature();

		XSDElementDeclaration input = signature.getInputType(null);
		XSDElementDeclaration output = signature.getOutputType(null);

		assertEquals("GooglePublisherInput", input.getName());
		assertEquals(PublisherSignature.TARGET_NS, input.getTargetNamespace());
		assertEquals("GooglePublisherOutput", output.getName());
		assertEquals(PublisherSignature.TARGET_NS, output.getTargetNamespace());
		// List equality also pins the order in which the faults are returned.
		assertEquals(List.of("GooglePublisherException", "GooglePubSubConnectionException",
				"GooglePubSubPluginException", "PublisherInvalidInputException"), names(signature.getFaultTypes(null)));
		assertEquals(FAULT_NS, signature.getFaultTypes(null).get(0).getTargetNamespace());
	}

	@Test
	void subscriberGivesItsOutputAndOneFaultAndIsConfirmable() {
		SubscriberSignature signature = new SubscriberSignature();

		XSDElementDeclaration output = signature.getOutputType(null);

		assertEquals("GoogleSubscriberOutput", output.getName());
		assertEquals(SubscriberSignature.TARGET_NS, output.getTargetNamespace());
		assertTrue(signature.isConfirmable());
		assertEquals(List.of("GooglePubSubPluginException"), names(signature.getFaultTypes(null)));
	}

	private static List<String> names(List<XSDElementDeclaration> elements) {
		// Keeps list order, so assertions compare plain names in sequence.
		return elements.stream().map(XSDElementDeclaration::getName).collect(Collectors.toList());
	}
}

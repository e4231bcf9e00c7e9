/*
 * Tests the publisher and subscriber General property sections in a real SWT shell, in both
 * directions. Each test binds a freshly made model to a section, checks the labels and values the
 * grid shows, then types into the fields or selects in the combo and checks that the model
 * changed. fieldsByLabel lays out the shell and pairs grid children two at a time, asserting from
 * their bounds that each label really sits beside its field. text then digs the editable Text out
 * of fields that wrap it.
 */
package com.tibco.bw.palette.googlepubsub.design;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tibco.bw.palette.googlepubsub.design.publisher.PublisherGeneralSection;
import com.tibco.bw.palette.googlepubsub.design.subscriber.SubscriberGeneralSection;
import com.tibco.bw.palette.googlepubsub.model.googlepubsub.GooglepubsubFactory;
import com.tibco.bw.palette.googlepubsub.model.googlepubsub.Publisher;
import com.tibco.bw.palette.googlepubsub.model.googlepubsub.Subscriber;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class GeneralSectionsTest {

	/**
	 * JUnit makes one test instance per test method by default, so each test gets its own shell,
	 * which close disposes afterwards.
	 */
	private final Shell shell = new Shell(Display.getDefault());

	@AfterEach
	void close() {
		shell.dispose();
	}

	/** Each label of the section's grid with the field beside it, checking that they share a row. */
	private Map<String, Control> fieldsByLabel(Composite grid) {
		// Bounds are only meaningful after a size and a recursive layout; before that every
		// control reports an empty rectangle, so field.x > label.x would fail.
		shell.setSize(600, 300);
		shell.layout(true, true);
		Map<String, Control> fields = new LinkedHashMap<String, Control>();
		Control[] children = grid.getChildren();
		// The grid is read as label, field, label, field; an odd child count makes children[i + 1]
		// throw, and a non-Label at an even index fails the cast below.
		for (int i = 0; i < children.length; i += 2) {
			Rectangle label = children[i].getBounds();
			Rectangle field = children[i + 1].getBounds();
			// Field to the right of its label and vertical spans overlapping: a label at y=10,
			// height 20 and a field at y=8, height 24 give 10 < 32 and 8 < 30, so one row.
			assertTrue(field.x > label.x && label.y < field.y + field.height && field.y < label.y + label.height,
					((Label) children[i]).getText() + " is not beside its field");
			// LinkedHashMap keeps grid order so the key order can be asserted; a repeated label
			// text would overwrite the earlier field.
			fields.put(((Label) children[i]).getText(), children[i + 1]);
		}
		return fields;
	}

	private static Text text(Control field) {
		// Follows the first child of each composite down to a Text; a chain that reaches a
		// non-Text, non-Composite control fails the cast.
		return field instanceof Text ? (Text) field : text(((Composite) field).getChildren()[0]);
	}

	@Test
	void publisherSectionShowsAndWritesTheModel() {
		Publisher model = GooglepubsubFactory.eINSTANCE.createPublisher();
		model.setSharedconnection("googlepubsub");
		model.setProjectID("demo");
		PublisherGeneralSection section = new PublisherGeneralSection();
		// Controls are built before the input is set.
		Composite grid = section.createControl(shell);
		section.setInput(model);

		Map<String, Control> fields = fieldsByLabel(grid);

		assertEquals(List.of("Google PubSub Connection : *", "Project ID *", "Topic ID *"), List.copyOf(fields.keySet()));
		assertEquals("googlepubsub", text(fields.get("Google PubSub Connection : *")).getText());
		assertEquals("demo", text(fields.get("Project ID *")).getText());
		// An attribute never set shows as an empty string.
		assertEquals("", text(fields.get("Topic ID *")).getText());
		text(fields.get("Google PubSub Connection : *")).setText("otherConnection");
		text(fields.get("Project ID *")).setText("sales");
		text(fields.get("Topic ID *")).setText("orders");
		// Setting a field's text writes straight into the model, with no save step between.
		assertEquals("otherConnection", model.getSharedconnection());
		assertEquals("sales", model.getProjectID());
		assertEquals("orders", model.getTopicID());
	}

	@Test
	void subscriberSectionShowsAndWritesTheModelAndTheAckMode() {
		Subscriber model = GooglepubsubFactory.eINSTANCE.createSubscriber();
		model.setSubscriptionname("orders-sub");
		model.setAckMode("Auto");
		SubscriberGeneralSection section = new SubscriberGeneralSection();
		Composite grid = section.createControl(shell);
		section.setInput(model);

		Map<String, Control> fields = fieldsByLabel(grid);
		// This field is a Combo itself, not a composite around a Text, so it is cast directly
		// rather than passed through text.
		Combo ackMode = (Combo) fields.get("Acknowledge Mode");

		assertEquals(List.of("Google PubSub Connection : *", "Project ID *", "Subscription ID *", "Acknowledge Mode"),
				List.copyOf(fields.keySet()));
		assertEquals("orders-sub", text(fields.get("Subscription ID *")).getText());
		assertArrayEquals(new String[] { "Auto", "Client" }, ackMode.getItems());
		assertEquals("Auto", ackMode.getText());
		text(fields.get("Google PubSub Connection : *")).setText("googlepubsub");
		text(fields.get("Project ID *")).setText("demo");
		text(fields.get("Subscription ID *")).setText("invoices-sub");
		ackMode.select(1);
		// Combo.select fires no Selection event, so one is sent by hand to run the listener that
		// writes the ack mode into the model.
		ackMode.notifyListeners(SWT.Selection, null);
		assertEquals("googlepubsub", model.getSharedconnection());
		assertEquals("demo", model.getProjectID());
		assertEquals("invoices-sub", model.getSubscriptionname());
		assertEquals("Client", model.getAckMode());
	}
}

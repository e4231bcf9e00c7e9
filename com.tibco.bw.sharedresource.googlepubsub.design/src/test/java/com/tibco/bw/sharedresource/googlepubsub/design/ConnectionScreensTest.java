/*
 * Opens the connection's shared resource editor and its creation wizard in a real SWT shell and
 * checks what is shown and what reaches the model. find walks the widget tree depth-first and
 * collects controls of one class in creation order. The tests then pick those controls by
 * position. Each test gets its own shell, disposed after it.
 */
package com.tibco.bw.sharedresource.googlepubsub.design;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tibco.bw.sharedresource.googlepubsub.design.wizard.googlepubsubconnection.GooglePubSubConnectionSharedResourceEditor;
import com.tibco.bw.sharedresource.googlepubsub.design.wizard.googlepubsubconnection.GooglePubSubConnectionWizard;
import com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnection;
import com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnectionFactory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConnectionScreensTest {

	private final Shell shell = new Shell(Display.getDefault());

	@AfterEach
	void close() {
		shell.dispose();
	}

	/** The controls of the kind under the composite, in order. */
	private static <C extends Control> List<C> find(Composite composite, Class<C> kind) {
		List<C> found = new ArrayList<C>();
		for (Control child : composite.getChildren()) {
			// A match is taken and its children are still searched, so a composite comes before
			// the controls inside it, and those before its later siblings.
			if (kind.isInstance(child)) {
				found.add(kind.cast(child));
			}
			if (child instanceof Composite) {
				found.addAll(find((Composite) child, kind));
			}
		}
		return found;
	}

	@Test
	void editorShowsTheConnectionAndWritesEachFieldToItsAttribute() {
		GooglePubSubConnection model = GooglePubSubConnectionFactory.eINSTANCE.createGooglePubSubConnection();
		model.setProjectID("demo");
		// FillLayout makes the editor fill the whole shell.
		shell.setLayout(new FillLayout());

		new GooglePubSubConnectionSharedResourceEditor().open(shell, model);

		assertEquals("Google PubSub Connection", find(shell, ScrolledForm.class).get(0).getText());
		List<String> labels = find(shell, Label.class).stream().map(Label::getText).toList();
		// The first label found is skipped; the next three must be the field labels in this order.
		assertEquals(List.of("Project ID *", "Topic ID *", "Service Account JSON File *"), labels.subList(1, 4));
		// Text fields are addressed by index 0 to 2, so a Text created before them would shift
		// every index.
		List<Text> fields = find(shell, Text.class);
		assertEquals("demo", fields.get(0).getText());
		fields.get(0).setText("sales");
		fields.get(1).setText("orders");
		fields.get(2).setText("/keys/sales.json");
		// Each setText has already written its attribute, with no save step.
		assertEquals("sales", model.getProjectID());
		assertEquals("orders", model.getTopicID());
		assertEquals("/keys/sales.json", model.getServiceAccountJSONFile());
	}

	@Test
	void wizardFinishGivesAConnectionModelAndTheDefaultFileName() {
		GooglePubSubConnectionWizard wizard = new GooglePubSubConnectionWizard();
		WizardDialog dialog = new WizardDialog(shell, wizard);
		// create builds the dialog and its pages without opening it or blocking, so the test can
		// inspect the page and finish.
		dialog.create();

		IWizardPage page = wizard.getPages()[0];
		assertEquals(1, wizard.getPageCount());
		assertEquals("Google PubSub Connection", page.getTitle());
		assertEquals("Creates a new Google PubSub Connection", page.getDescription());
		assertEquals(48, page.getImage().getBounds().width);
		// Finish succeeds with every field left empty, and only afterwards are the file name and
		// model read.
		assertTrue(wizard.performFinish());
		assertEquals("GooglePubSubConnectionResource.googlePubSubConnectionResource", wizard.getFileName());
		assertInstanceOf(GooglePubSubConnection.class, wizard.getModel());
		// The dialog is closed before the shell that parents it is disposed.
		dialog.close();
	}
}

/*
 * The example design-time host: does the design studio's part, and no more. It makes the model with its package's
 * factory, sets the given attributes by name (the saved configuration that the studio opens), and opens the screen:
 * the General section in a window for the Publisher and the Subscriber, the editor for the connection, the wizard in
 * a wizard dialog. A line on standard input (or its end) closes the window, and the wizard's Finish is pressed.
 * When the window closes it prints what the screen left.
 *
 *   DesignHost <publisher|subscriber|connection|wizard> [attribute=value ...]
 */
package example;

import com.tibco.bw.design.propertysection.AbstractBWTransactionalSection;
import com.tibco.bw.model.activityconfig.Configuration;
import com.tibco.bw.palette.googlepubsub.design.publisher.PublisherGeneralSection;
import com.tibco.bw.palette.googlepubsub.design.publisher.PublisherSignature;
import com.tibco.bw.palette.googlepubsub.design.subscriber.SubscriberGeneralSection;
import com.tibco.bw.palette.googlepubsub.design.subscriber.SubscriberSignature;
import com.tibco.bw.palette.googlepubsub.model.googlepubsub.GooglepubsubFactory;
import com.tibco.bw.palette.googlepubsub.model.googlepubsub.PublisherValidator;
import com.tibco.bw.palette.googlepubsub.model.googlepubsub.SubscriberValidator;
import com.tibco.bw.sharedresource.googlepubsub.design.wizard.googlepubsubconnection.GooglePubSubConnectionSharedResourceEditor;
import com.tibco.bw.sharedresource.googlepubsub.design.wizard.googlepubsubconnection.GooglePubSubConnectionWizard;
import com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnectionFactory;
import com.tibco.bw.validation.process.ActivityValidationContext;
import com.tibco.bw.validation.process.EventSourceValidationContext;
import com.tibco.bw.validation.process.ValidationContext;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.xsd.XSDElementDeclaration;

public class DesignHost {

	/** A wizard dialog whose Finish the host can press. */
	static class HostWizardDialog extends WizardDialog {

		HostWizardDialog(Shell parent, GooglePubSubConnectionWizard wizard) {
			super(parent, wizard);
		}

		/**
		 * finishPressed is protected in WizardDialog; this opens it to the closer's runnable.
		 */
		void finish() {
			finishPressed();
		}
	}

	public static void main(String[] args) throws Exception {
		// With no mode or an unknown one the host exits with status 2 before any display is made.
		if (args.length < 1 || !List.of("publisher", "subscriber", "connection", "wizard").contains(args[0])) {
			System.err.println("usage: DesignHost <publisher|subscriber|connection|wizard> [attribute=value ...]");
			System.exit(2);
		}
		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		shell.setLayout(new FillLayout());
		// Blocks on one line of standard input; end of input returns null and an IOException is
		// swallowed, and both fall through to closing.
		Thread closer = new Thread(() -> {
			try {
				new BufferedReader(new InputStreamReader(System.in)).readLine();
			} catch (IOException e) {
				// closes as at the end of the input
			}
			// SWT widgets may only be touched on the display thread, so the closing work is posted
			// there instead of run on this thread.
			display.asyncExec(() -> {
				for (Shell open : display.getShells()) {
					// A JFace window stores itself as its shell's data, which is how the open
					// wizard dialog is found among all shells.
					if (open.getData() instanceof HostWizardDialog) {
						((HostWizardDialog) open.getData()).finish();
					}
				}
				// Disposing the main shell ends the event loop below.
				shell.close();
			});
		});
		// A daemon thread still waiting on input cannot keep the JVM alive.
		closer.setDaemon(true);
		closer.start();

		if ("wizard".equals(args[0])) {
			GooglePubSubConnectionWizard wizard = new GooglePubSubConnectionWizard();
			HostWizardDialog dialog = new HostWizardDialog(shell, wizard);
			// open runs its own event loop and returns only once the dialog has closed, so the
			// file name and model are read after Finish.
			dialog.open();
			System.out.println("file name: " + wizard.getFileName());
			System.out.println("model: " + wizard.getModel());
			// Exits here so the wizard never reaches the model and section code below.
			System.exit(0);
		}

		// Any mode other than publisher or subscriber reaching here is connection.
		EObject model = "publisher".equals(args[0]) ? GooglepubsubFactory.eINSTANCE.createPublisher()
				: "subscriber".equals(args[0]) ? GooglepubsubFactory.eINSTANCE.createSubscriber()
						: GooglePubSubConnectionFactory.eINSTANCE.createGooglePubSubConnection();
		for (int i = 1; i < args.length; i++) {
			// A limit of 2 keeps later '=' inside the value: topicID=a=b sets topicID to "a=b"; an
			// argument with no '=' leaves attribute[1] out of range and throws.
			String[] attribute = args[i].split("=", 2);
			// Each value is set as a String, found by its attribute name in the model's class.
			model.eSet(model.eClass().getEStructuralFeature(attribute[0]), attribute[1]);
		}
		if ("connection".equals(args[0])) {
			shell.setText("Google PubSub Connection");
			new GooglePubSubConnectionSharedResourceEditor().open(shell, model);
		} else {
			shell.setText(args[0]);
			AbstractBWTransactionalSection section = "publisher".equals(args[0]) ? new PublisherGeneralSection()
					: new SubscriberGeneralSection();
			// Controls are created before the input is set, the same order the tests use.
			section.createControl(shell);
			section.setInput(model);
		}
		shell.setSize(640, 360);
		shell.open();
		// Runs events until the closer or the user closes the shell; sleep waits whenever no event
		// is pending.
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		System.out.println("model: " + model);
		// Signatures are queried with no configuration, as in the tests.
		Configuration configuration = null;
		if ("publisher".equals(args[0])) {
			// No bindings are passed, so any required field left empty is reported.
			ActivityValidationContext context = new ActivityValidationContext(model, Map.of());
			new PublisherValidator().validateBWActivityConfiguration(context);
			printErrors(context);
			PublisherSignature signature = new PublisherSignature();
			System.out.println("input: " + signature.getInputType(configuration).getName());
			System.out.println("output: " + signature.getOutputType(configuration).getName());
			System.out.println("faults: " + names(signature.getFaultTypes(configuration)));
		} else if ("subscriber".equals(args[0])) {
			EventSourceValidationContext context = new EventSourceValidationContext(model, Map.of());
			new SubscriberValidator().validateBWEventSourceConfiguration(context);
			printErrors(context);
			SubscriberSignature signature = new SubscriberSignature();
			System.out.println("output: " + signature.getOutputType(configuration).getName());
			System.out.println("faults: " + names(signature.getFaultTypes(configuration)));
		}
		System.exit(0);
	}

	private static void printErrors(ValidationContext context) {
		for (ValidationContext.Error error : context.getErrors()) {
			// One line per error, giving its code, the name of its feature and its message.
			System.out.println("error " + error.code() + " on " + error.feature().getName() + ": " + error.message());
		}
	}

	private static String names(List<XSDElementDeclaration> elements) {
		return elements.stream().map(XSDElementDeclaration::getName).collect(Collectors.joining(", "));
	}
}

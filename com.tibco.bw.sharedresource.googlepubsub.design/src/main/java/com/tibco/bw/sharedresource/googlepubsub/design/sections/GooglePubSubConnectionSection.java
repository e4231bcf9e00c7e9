/*
 * Builds the property section for the connection shared resource. It lays out a two-column grid
 * with a text box, a label and an attribute binding field each for project ID, topic ID and the
 * service account JSON file. It then binds each binding field to its attribute of the input model.
 * initBindings reads the binding fields that doCreateControl assigns, so those fields stay null
 * until controls have been created.
 */
package com.tibco.bw.sharedresource.googlepubsub.design.sections;

import com.tibco.bw.design.field.AttributeBindingField;
import com.tibco.bw.design.field.BWFieldFactory;
import com.tibco.bw.design.propertysection.AbstractBWTransactionalSection;
import com.tibco.bw.design.util.PropertyTypeQnameConstants;
import com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnection;
import com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnectionPackage;
import com.tibco.bw.sharedresource.googlepubsub.model.helper.Messages;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.ScrolledForm;

public class GooglePubSubConnectionSection extends AbstractBWTransactionalSection {

	/**
	 * Form hosting the section, reflowed once the fields exist so its scroll area fits them.
	 */
	private ScrolledForm scrolledForm;
	private Text projectID;
	private AttributeBindingField projectIDABF;
	private Text topicID;
	private AttributeBindingField topicIDABF;
	private Text serviceAccountJSONFile;
	private AttributeBindingField serviceAccountJSONFileABF;

	public GooglePubSubConnectionSection(ScrolledForm scrolledForm) {
		super();
		this.scrolledForm = scrolledForm;
	}

	/**
	 * <code>getModelClass</code> Returns Model class for the section.
	 */
	@Override
	protected Class<?> getModelClass() {
		// Tells the base class what type of input this section edits.
		return GooglePubSubConnection.class;
	}

	/**
	 * <code>initBindings</code> - Initialize the custom bindings.
	 */
	@Override
	protected void initBindings() {
		// Binding goes through the AttributeBindingField wrapping each text box, not through the
		// Text itself.
		getBindingManager().bind(this.projectIDABF, getInput(), GooglePubSubConnectionPackage.Literals.GOOGLE_PUB_SUB_CONNECTION__PROJECT_ID);
		getBindingManager().bind(this.topicIDABF, getInput(), GooglePubSubConnectionPackage.Literals.GOOGLE_PUB_SUB_CONNECTION__TOPIC_ID);
		getBindingManager().bind(this.serviceAccountJSONFileABF, getInput(), GooglePubSubConnectionPackage.Literals.GOOGLE_PUB_SUB_CONNECTION__SERVICE_ACCOUNT_JSON_FILE);
	}

	/**
	 * <code>doCreateControl</code> - Method creates the configuration info fields.
	 */
	@Override
	protected Composite doCreateControl(Composite parent) {
		// Reassigning parent puts every later widget into the new two-column composite, which is
		// also what the method returns.
		parent = BWFieldFactory.getInstance().createComposite(parent, 2);

		projectID = BWFieldFactory.getInstance().createTextBox(parent);
		projectID.setToolTipText("PubSub Project ID");
		BWFieldFactory.getInstance().createLabel(parent, Messages.PUBSUBSHAREDRESOURCE_PROJECTID, true);
		// The text box created above is handed to the binding field here; keeping the wrapper in
		// its own field lets initBindings reach it later.
		projectIDABF = BWFieldFactory.getInstance().createAttributeBindingField(parent, projectID, PropertyTypeQnameConstants.STRING_PRIMITIVE, true);

		topicID = BWFieldFactory.getInstance().createTextBox(parent);
		topicID.setToolTipText("PubSub Topic ID");
		BWFieldFactory.getInstance().createLabel(parent, Messages.PUBSUBSHAREDRESOURCE_TOPICID, true);
		topicIDABF = BWFieldFactory.getInstance().createAttributeBindingField(parent, topicID, PropertyTypeQnameConstants.STRING_PRIMITIVE, true);

		serviceAccountJSONFile = BWFieldFactory.getInstance().createTextBox(parent);
		serviceAccountJSONFile.setToolTipText("Service Account JSON File");
		BWFieldFactory.getInstance().createLabel(parent, Messages.PUBSUBSHAREDRESOURCE_SERVICEACCOUNTJSONFILE, true);
		serviceAccountJSONFileABF = BWFieldFactory.getInstance().createAttributeBindingField(parent, serviceAccountJSONFile, PropertyTypeQnameConstants.STRING_PRIMITIVE, true);

		// Recomputes the form's layout now that its content has grown.
		scrolledForm.reflow(true);
		return parent;
	}

}

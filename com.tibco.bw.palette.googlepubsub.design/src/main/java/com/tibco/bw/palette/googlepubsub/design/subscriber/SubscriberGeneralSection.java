/*
 * Builds the subscriber event source's General property page and binds it to the Subscriber model.
 * doCreateControl lays out a connection picker, project and subscription text fields, and an
 * acknowledge-mode combo. initBindings then binds each of these to its Subscriber feature, so it
 * depends on the widgets already existing. The combo is bound as a custom viewer, so the chosen
 * string reaches the model through that binding.
 */
package com.tibco.bw.palette.googlepubsub.design.subscriber;

import com.tibco.bw.design.field.AttributeBindingField;
import com.tibco.bw.design.field.BWFieldFactory;
import com.tibco.bw.design.field.PropertyField;
import com.tibco.bw.design.field.viewer.CustomComboViewer;
import com.tibco.bw.design.propertysection.AbstractBWTransactionalSection;
import com.tibco.bw.design.util.PropertyTypeQnameConstants;
import com.tibco.bw.palette.googlepubsub.model.googlepubsub.GooglepubsubPackage;
import com.tibco.bw.palette.googlepubsub.model.googlepubsub.Subscriber;

import javax.xml.namespace.QName;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

@SuppressWarnings("restriction")
public class SubscriberGeneralSection extends AbstractBWTransactionalSection {

	/**
	 * The type of shared resource offered by the connection property field.
	 */
	protected static final QName GOOGLEPUBSUB_QNAME = new QName("http://ns.tibco.com/bw/sharedresource/googlepubsub",
			   "GooglePubSubConnection",
			   "googlepubsub");
	
	private PropertyField pubsubConnectionField = null;
	private Text projectID;
	private AttributeBindingField projectIDABF;
	private Text subscriptionName;
	private AttributeBindingField subscriptionNameABF;
	/**
	 * Combo for the acknowledge mode. Its choices are the fixed strings supplied in
	 * doCreateControl.
	 */
	private CustomComboViewer ackmode;
	
	
	public SubscriberGeneralSection() {
		super();
	}

	/**
	 * <code>getModelClass</code> Returns Model class for the section.
	 */
	@Override
	protected Class<?> getModelClass() {
		return Subscriber.class;
	}

	/**
	 * <code>initBindings</code> - Initialize the custom bindings.
	 */
	@Override
	protected void initBindings() {
		// The connection field and the ack-mode viewer both use the factory's property update
		// strategy. The project and subscription features are bound through their attribute
		// binding fields.
		getBindingManager().bind(pubsubConnectionField, GooglepubsubPackage.Literals.SUBSCRIBER__SHAREDCONNECTION, getInput(), BWFieldFactory.getInstance().getPropertyTargetToModelUpdateValueStrategy(), null);	
		getBindingManager().bind(this.projectIDABF,getInput(),GooglepubsubPackage.Literals.SUBSCRIBER__PROJECTID);
		getBindingManager().bind(this.subscriptionNameABF,getInput(),GooglepubsubPackage.Literals.SUBSCRIBER__SUBSCRIPTIONNAME);
		getBindingManager().bindCustomViewer(ackmode, getInput(), GooglepubsubPackage.Literals.SUBSCRIBER__ACKMODE, BWFieldFactory.getInstance().getPropertyTargetToModelUpdateValueStrategy(), null);	
	}

	/**
	 * <code>doCreateControl</code> - Method creates the configuration info fields.
	 */
	@Override
	protected Composite doCreateControl(Composite parent) {
		// Every widget is added to this new two-column composite, which is returned as the
		// section's control.
		parent = BWFieldFactory.getInstance().createComposite(parent, 2);

		BWFieldFactory.getInstance().createLabel(parent, "Google PubSub Connection :", true);	
		pubsubConnectionField = BWFieldFactory.getInstance().createPropertyField(parent, "Property", GOOGLEPUBSUB_QNAME);
		pubsubConnectionField.setDefaultPropertyPrefix("googlepubsub");
		
		projectID = BWFieldFactory.getInstance().createTextBox(parent);
		projectID.setToolTipText("PubSub Project ID");
		BWFieldFactory.getInstance().createLabel(parent, "Project ID", true);
		projectIDABF = BWFieldFactory.getInstance().createAttributeBindingField(parent, projectID, PropertyTypeQnameConstants.STRING_PRIMITIVE, true);			
		
		subscriptionName = BWFieldFactory.getInstance().createTextBox(parent);
		subscriptionName.setToolTipText("PubSub Subscription ID");
		BWFieldFactory.getInstance().createLabel(parent, "Subscription ID" , true);
		subscriptionNameABF =BWFieldFactory.getInstance().createAttributeBindingField(parent, subscriptionName, PropertyTypeQnameConstants.STRING_PRIMITIVE, true);			
		
		BWFieldFactory.getInstance().createLabel(parent, "Acknowledge Mode" , false);
		ackmode = BWFieldFactory.getInstance().createComboViewer(parent);
		ackmode.setContentProvider(new ArrayContentProvider());
		// The input array fixes the two choices the combo offers: Auto and Client.
		ackmode.setInput(new String[]{"Auto", "Client"});
		ackmode.addSelectionChangedListener(new ISelectionChangedListener() {
			
			@Override
			public void selectionChanged(final SelectionChangedEvent event) {
				// The selection's text form wraps the chosen item in brackets. For example,
				// "[Client]" has length 8, so substring(1, 7) leaves "Client".
				@SuppressWarnings("unused")
				String value = ((CustomComboViewer) event.getSource()).getSelection().toString();
				// strip the surrounding brackets of the selection's text form
				value = value.substring(1, value.length()-1);
			}
		});

		return parent;

	}

}

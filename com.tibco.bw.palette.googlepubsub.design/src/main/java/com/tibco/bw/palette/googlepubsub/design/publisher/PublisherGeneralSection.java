/*
 * Builds the publisher activity's General property page and ties its widgets to the Publisher
 * model's connection, project and topic features. doCreateControl creates the fields, and
 * initBindings binds them. initBindings therefore relies on doCreateControl having run first,
 * because it binds the objects that method assigns to these fields.
 */
package com.tibco.bw.palette.googlepubsub.design.publisher;

import com.tibco.bw.design.field.AttributeBindingField;
import com.tibco.bw.design.field.BWFieldFactory;
import com.tibco.bw.design.field.PropertyField;
import com.tibco.bw.design.propertysection.AbstractBWTransactionalSection;
import com.tibco.bw.design.util.PropertyTypeQnameConstants;
import com.tibco.bw.palette.googlepubsub.model.googlepubsub.GooglepubsubPackage;
import com.tibco.bw.palette.googlepubsub.model.googlepubsub.Publisher;

import javax.xml.namespace.QName;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class PublisherGeneralSection extends AbstractBWTransactionalSection {

	/**
	 * The type of shared resource that the connection property field lists, given as a namespace,
	 * a local name and a prefix.
	 */
	protected static final QName GOOGLEPUBSUB_QNAME = new QName("http://ns.tibco.com/bw/sharedresource/googlepubsub",
			   "GooglePubSubConnection",
			   "googlepubsub");
	
	private PropertyField pubsubConnectionField = null;
	private Text projectID;
	private AttributeBindingField projectIDABF;
	private Text topicID;
	private AttributeBindingField topicIDABF;
	
	public PublisherGeneralSection() {
		super();
	}

	/**
	 * <code>getModelClass</code> Returns Model class for the section.
	 */
	@Override
	protected Class<?> getModelClass() {
		return Publisher.class;
	}

	/**
	 * <code>initBindings</code> - Initialize the custom bindings.
	 */
	@Override
	protected void initBindings() {
		// The connection field is bound with the factory's property-to-model update strategy.
		// Project and topic are bound through their attribute binding fields, not through the raw
		// Text widgets.
		getBindingManager().bind(pubsubConnectionField, GooglepubsubPackage.Literals.PUBLISHER__SHAREDCONNECTION, getInput(), BWFieldFactory.getInstance().getPropertyTargetToModelUpdateValueStrategy(), null);	
		getBindingManager().bind(this.projectIDABF,getInput(),GooglepubsubPackage.Literals.PUBLISHER__PROJECTID);
		getBindingManager().bind(this.topicIDABF,getInput(),GooglepubsubPackage.Literals.PUBLISHER__TOPICID);
	}

	/**
	 * <code>doCreateControl</code> - Method creates the configuration info fields.
	 */
	@Override
	protected Composite doCreateControl(Composite parent) {
		// Replaces parent with a new two-column composite. Every widget below is added to this
		// composite, and it is also the control the method returns.
		parent = BWFieldFactory.getInstance().createComposite(parent, 2);

		BWFieldFactory.getInstance().createLabel(parent, "Google PubSub Connection :", true);	
		pubsubConnectionField = BWFieldFactory.getInstance().createPropertyField(parent, "Property", GOOGLEPUBSUB_QNAME);
		pubsubConnectionField.setDefaultPropertyPrefix("googlepubsub");
		
		// The text box is created first and then passed to the attribute binding field. That
		// binding field is the object initBindings binds to the model, so the Text itself is never
		// bound directly.
		projectID = BWFieldFactory.getInstance().createTextBox(parent);
		projectID.setToolTipText("PubSub Project ID");
		BWFieldFactory.getInstance().createLabel(parent, "Project ID", true);
		projectIDABF = BWFieldFactory.getInstance().createAttributeBindingField(parent, projectID, PropertyTypeQnameConstants.STRING_PRIMITIVE, true);			
		
		topicID = BWFieldFactory.getInstance().createTextBox(parent);
		topicID.setToolTipText("PubSub Topic ID");
		BWFieldFactory.getInstance().createLabel(parent, "Topic ID", true);
		topicIDABF = BWFieldFactory.getInstance().createAttributeBindingField(parent, topicID, PropertyTypeQnameConstants.STRING_PRIMITIVE, true);		
		
		return parent;

	}

}

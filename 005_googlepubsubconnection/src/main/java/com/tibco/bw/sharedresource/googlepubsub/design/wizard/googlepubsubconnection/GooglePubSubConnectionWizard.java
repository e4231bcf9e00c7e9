package com.tibco.bw.sharedresource.googlepubsub.design.wizard.googlepubsubconnection;

import com.tibco.bw.sharedresource.common.design.wizard.SharedResourceWizard;
import com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnection;
import com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnectionFactory;
import com.tibco.bw.sharedresource.googlepubsub.model.helper.GooglePubSubConstants;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;

public class GooglePubSubConnectionWizard extends SharedResourceWizard {

	@Override
	protected String getDefaultFilename() {
		return "GooglePubSubConnectionResource"; 
	}

	@Override
	protected String getFileExtension() {
		return "googlePubSubConnectionResource";
	}

	@Override
	protected EObject createConfigurationModelInstance() {
		GooglePubSubConnection googlePubSubconnection = GooglePubSubConnectionFactory.eINSTANCE.createGooglePubSubConnection();
		return googlePubSubconnection;
	}

	@Override
	protected String getFirstPageTitle() {
		return "Google PubSub Connection";
	}

	@Override
	protected String getImagePath() {
		return  "icons/obj48/GPubSub_48.png";
	}

	@Override
	protected String getHostPluginID() {
		return  "com.tibco.bw.sharedresource.googlepubsub.design";
	}

	@Override
	protected QName getType() {
		return GooglePubSubConstants.GOOGLEPUBSUBCONNECTION_QNAME;
	}

	@Override
	protected String getSRWizardTitle() {
		return "Google PubSub Connection";
	}

	@Override
	protected String getFirstPageDescription() {
		return "Creates a new Google PubSub Connection";
	}

}

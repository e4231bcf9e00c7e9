/*
 * Gives a generic shared resource creation wizard the values it needs for a Google Pub/Sub
 * connection. These are the default file name and extension, the page title and description, the
 * image path, the resource type QName, the wizard title and the host plugin id. Most overrides
 * return a constant from GooglePubSubConstants; only the model factory call and the literal plugin
 * id differ.
 */
package com.tibco.bw.sharedresource.googlepubsub.design.wizard.googlepubsubconnection;

import com.tibco.bw.sharedresource.common.design.wizard.SharedResourceWizard;
import com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnectionFactory;
import com.tibco.bw.sharedresource.googlepubsub.model.helper.GooglePubSubConstants;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;

public class GooglePubSubConnectionWizard extends SharedResourceWizard {

	@Override
	protected String getDefaultFilename() {
		return GooglePubSubConstants.GOOGLEPUBSUBCONNECTION_FILE_NAME_DEFAULT;
	}

	@Override
	protected String getFileExtension() {
		return GooglePubSubConstants.GOOGLEPUBSUBCONNECTION_FILE_NAME_EXTENSION;
	}

	@Override
	protected EObject createConfigurationModelInstance() {
		// This is the only method here that builds an object instead of returning a value: the
		// factory's shared eINSTANCE creates the connection model object.
		return GooglePubSubConnectionFactory.eINSTANCE.createGooglePubSubConnection();
	}

	@Override
	protected String getFirstPageTitle() {
		return GooglePubSubConstants.GOOGLEPUBSUBCONNECTION_PAGE_TITLE;
	}

	@Override
	protected String getImagePath() {
		return GooglePubSubConstants.IMAGE_PATH;
	}

	@Override
	protected String getHostPluginID() {
		// This literal matches the plugin id the editor uses when logging errors.
		return  "com.tibco.bw.sharedresource.googlepubsub.design";
	}

	@Override
	protected QName getType() {
		return GooglePubSubConstants.GOOGLEPUBSUBCONNECTION_QNAME;
	}

	@Override
	protected String getSRWizardTitle() {
		return GooglePubSubConstants.GOOGLEPUBSUBCONNECTION_LABEL;
	}

	@Override
	protected String getFirstPageDescription() {
		return GooglePubSubConstants.GOOGLEPUBSUBCONNECTION_PAGE_DESCRIPTION;
	}

}

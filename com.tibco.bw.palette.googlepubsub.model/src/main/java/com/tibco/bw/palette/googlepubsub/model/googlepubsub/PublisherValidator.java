/*
 * Checks a Publisher activity's configuration for required values and reports each missing one as
 * an error on the validation context. The connection, topic and project fields are checked in
 * turn. Each check is skipped when its field is bound to a property, and every error is reported
 * rather than stopping at the first.
 */
package com.tibco.bw.palette.googlepubsub.model.googlepubsub;

import com.tibco.bw.palette.googlepubsub.model.googlepubsub.util.MessageCode;
import com.tibco.bw.palette.googlepubsub.model.googlepubsub.util.Messages;
import com.tibco.bw.validation.process.ActivityConfigurationValidator;
import com.tibco.bw.validation.process.ActivityValidationContext;

import org.eclipse.osgi.util.NLS;

public class PublisherValidator implements ActivityConfigurationValidator {

	public void validateBWActivityConfiguration(ActivityValidationContext context) {
		Publisher model = (Publisher) context.getActivityConfigurationModel();
		String connectionValue= null;
		// A non-empty binding name means the value comes from a property, so the literal model
		// value is checked only when no binding exists; for example, sharedconnection bound to a
		// property with an empty model value produces no error.
		String connectionValueModule =context.getAttributeBindingPropertyName("sharedconnection");
		if (connectionValueModule == null || "".equals(connectionValueModule)) {
			connectionValue = model.getSharedconnection();
			if (connectionValue == null || "".equals(connectionValue)) {
				String msg = NLS.bind(Messages.PALETTE_PARAMETER_VALUE_INVALID, new String[] { "Google PubSub Connection" });
				context.createError(msg, null, MessageCode.PARAMETER_NOT_SPECIFIED, GooglepubsubPackage.Literals.PUBLISHER__SHAREDCONNECTION);

			}
		}
		
		String topicIDValue=null;
		String topicIDModule =context.getAttributeBindingPropertyName("topicID");
		if (topicIDModule == null || "".equals(topicIDModule)) {
			topicIDValue = model.getTopicID();
			if (topicIDValue == null || "".equals(topicIDValue)) {
				String msg = NLS.bind(Messages.PALETTE_PARAMETER_VALUE_INVALID, new String[] { "Topic ID" });
				context.createError(msg, null, MessageCode.PARAMETER_NOT_SPECIFIED, GooglepubsubPackage.Literals.PUBLISHER__TOPICID);

			}
		}
		String projectIDValue=null;
		String projectIDModule = context.getAttributeBindingPropertyName("projectID");
		if (projectIDModule == null || "".equals(projectIDModule)) {
			projectIDValue = model.getProjectID();
			// A null project ID and an empty string are treated alike as not specified.
			if (projectIDValue == null || "".equals(projectIDValue)) {
				String msg = NLS.bind(Messages.PALETTE_PARAMETER_VALUE_INVALID, new String[] { "Project ID" });
				context.createError(msg, null, MessageCode.PARAMETER_NOT_SPECIFIED, GooglepubsubPackage.Literals.PUBLISHER__PROJECTID);

			}
		}
	}
}

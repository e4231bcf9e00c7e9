/*
 * Checks a Subscriber event source's configuration and reports an error for each required value
 * that is missing: connection, subscription name and project ID, in that order. Each check looks
 * at the attribute binding first and inspects the model value only when no property binding is
 * present, so every missing field produces its own error in one pass. The ack mode attribute is
 * not examined.
 */
package com.tibco.bw.palette.googlepubsub.model.googlepubsub;

import com.tibco.bw.palette.googlepubsub.model.googlepubsub.util.MessageCode;
import com.tibco.bw.palette.googlepubsub.model.googlepubsub.util.Messages;
import com.tibco.bw.validation.exception.ValidationException;
import com.tibco.bw.validation.process.EventSourceConfigurationValidator;
import com.tibco.bw.validation.process.EventSourceValidationContext;

import org.eclipse.osgi.util.NLS;

public class SubscriberValidator implements EventSourceConfigurationValidator  {

	public void validateBWEventSourceConfiguration(EventSourceValidationContext context) throws ValidationException {
		Subscriber model = (Subscriber) context.getEventSourceConfigurationModel();
		String connectionValue= null;
		String connectionValueModule =context.getAttributeBindingPropertyName("sharedconnection");
		// A null or empty binding name means the attribute is not bound, so the literal value must
		// be present.
		if (connectionValueModule == null || "".equals(connectionValueModule)) {
			connectionValue = model.getSharedconnection();
			if (connectionValue == null || "".equals(connectionValue)) {
				String msg = NLS.bind(Messages.PALETTE_PARAMETER_VALUE_INVALID, new String[] { "Google PubSub Connection" });
				context.createError(msg, null, MessageCode.PARAMETER_NOT_SPECIFIED, GooglepubsubPackage.Literals.SUBSCRIBER__SHAREDCONNECTION);

			}
		}
		
		String subscriptionIDValue=null;
		// The binding lookup uses the attribute name subscriptionname as declared in the package,
		// while the message shown to the user says Subscription ID.
		String subscriptionIDModule =context.getAttributeBindingPropertyName("subscriptionname");
		if (subscriptionIDModule == null || "".equals(subscriptionIDModule)) {
			subscriptionIDValue = model.getSubscriptionname();
			if (subscriptionIDValue == null || "".equals(subscriptionIDValue)) {
				String msg = NLS.bind(Messages.PALETTE_PARAMETER_VALUE_INVALID, new String[] { "Subscription ID" });
				context.createError(msg, null, MessageCode.PARAMETER_NOT_SPECIFIED, GooglepubsubPackage.Literals.SUBSCRIBER__SUBSCRIPTIONNAME);

			}
		}
		String projectIDValue=null;
		String projectIDModule = context.getAttributeBindingPropertyName("projectID");
		if (projectIDModule == null || "".equals(projectIDModule)) {
			projectIDValue = model.getProjectID();
			if (projectIDValue == null || "".equals(projectIDValue)) {
				String msg = NLS.bind(Messages.PALETTE_PARAMETER_VALUE_INVALID, new String[] { "Project ID" });
				context.createError(msg, null, MessageCode.PARAMETER_NOT_SPECIFIED, GooglepubsubPackage.Literals.SUBSCRIBER__PROJECTID);

			}
		}
		
	}

}

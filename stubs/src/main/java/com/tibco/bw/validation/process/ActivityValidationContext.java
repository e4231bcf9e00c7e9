/*
 * Stand-in for the BusinessWorks host's validation context of an activity's configuration.
 */
package com.tibco.bw.validation.process;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;

public class ActivityValidationContext extends ValidationContext {

	private final EObject activityConfigurationModel;

	public ActivityValidationContext(EObject activityConfigurationModel, Map<String, String> attributeBindings) {
		super(attributeBindings);
		this.activityConfigurationModel = activityConfigurationModel;
	}

	public EObject getActivityConfigurationModel() {
		return activityConfigurationModel;
	}
}

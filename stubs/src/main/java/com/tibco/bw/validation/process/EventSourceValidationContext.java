/*
 * Stand-in for the BusinessWorks host's validation context of an event source's configuration.
 */
package com.tibco.bw.validation.process;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;

public class EventSourceValidationContext extends ValidationContext {

	private final EObject eventSourceConfigurationModel;

	public EventSourceValidationContext(EObject eventSourceConfigurationModel, Map<String, String> attributeBindings) {
		super(attributeBindings);
		this.eventSourceConfigurationModel = eventSourceConfigurationModel;
	}

	public EObject getEventSourceConfigurationModel() {
		return eventSourceConfigurationModel;
	}
}

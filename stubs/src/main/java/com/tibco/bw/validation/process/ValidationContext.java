/*
 * Stand-in for what the BusinessWorks host's validation contexts share: the module properties that the
 * configuration's attributes are bound to, and the errors that a validator records for the host to show.
 */
package com.tibco.bw.validation.process;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public abstract class ValidationContext {

	/** One recorded error. */
	public record Error(String message, String code, EStructuralFeature feature) {
	}

	private final Map<String, String> attributeBindings;

	private final List<Error> errors = new ArrayList<Error>();

	protected ValidationContext(Map<String, String> attributeBindings) {
		this.attributeBindings = attributeBindings;
	}

	/** The name of the module property bound to the attribute, or null. */
	public String getAttributeBindingPropertyName(String attribute) {
		return attributeBindings.get(attribute);
	}

	public void createError(String message, Object data, String code, EStructuralFeature feature) {
		errors.add(new Error(message, code, feature));
	}

	public List<Error> getErrors() {
		return errors;
	}
}

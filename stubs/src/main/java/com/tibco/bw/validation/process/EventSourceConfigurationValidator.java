/*
 * Stand-in for the BusinessWorks host's interface of event source configuration validators.
 */
package com.tibco.bw.validation.process;

import com.tibco.bw.validation.exception.ValidationException;

public interface EventSourceConfigurationValidator {

	void validateBWEventSourceConfiguration(EventSourceValidationContext context) throws ValidationException;
}

/*
 * Stand-in for the BusinessWorks host's interface of activity configuration validators.
 */
package com.tibco.bw.validation.process;

public interface ActivityConfigurationValidator {

	void validateBWActivityConfiguration(ActivityValidationContext context);
}

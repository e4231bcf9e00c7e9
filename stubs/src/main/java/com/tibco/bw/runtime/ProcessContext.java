/*
 * Stand-in for the BusinessWorks host's process context of one activity execution.
 */
package com.tibco.bw.runtime;

import org.genxdm.ProcessingContext;

public class ProcessContext<N> {

	private final String activityExecutionId;

	private final ProcessingContext<N> xmlProcessingContext;

	public ProcessContext(String activityExecutionId, ProcessingContext<N> xmlProcessingContext) {
		this.activityExecutionId = activityExecutionId;
		this.xmlProcessingContext = xmlProcessingContext;
	}

	public String getActivityExecutionId() {
		return activityExecutionId;
	}

	public ProcessingContext<N> getXMLProcessingContext() {
		return xmlProcessingContext;
	}
}

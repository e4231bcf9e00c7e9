/*
 * Stand-in for the BusinessWorks host's resource dependency handler: hands the created resource's descriptor to
 * the host.
 */
package com.tibco.bw.sharedresource.runtime;

public class ResourceDependencyHandler {

	private final ResourceReferenceDescriptor resourceReferenceDescriptor;

	public ResourceDependencyHandler(ResourceReferenceDescriptor resourceReferenceDescriptor) {
		this.resourceReferenceDescriptor = resourceReferenceDescriptor;
	}

	public ResourceReferenceDescriptor getResourceReferenceDescriptor() {
		return resourceReferenceDescriptor;
	}
}

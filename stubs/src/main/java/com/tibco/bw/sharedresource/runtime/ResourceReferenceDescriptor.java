/*
 * Stand-in for the BusinessWorks host's descriptor of a created shared resource; the host reads the resource
 * back from it.
 */
package com.tibco.bw.sharedresource.runtime;

import java.util.Map;

public class ResourceReferenceDescriptor {

	private final String name;

	private final String type;

	private final Object resource;

	private final Map<String, ?> configuration;

	private final String businessInterface;

	public ResourceReferenceDescriptor(String name, String type, Object resource, Map<String, ?> configuration,
			String businessInterface) {
		this.name = name;
		this.type = type;
		this.resource = resource;
		this.configuration = configuration;
		this.businessInterface = businessInterface;
	}

	public Object getResource() {
		return resource;
	}
}

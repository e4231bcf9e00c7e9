/*
 * Stand-in for the BusinessWorks host's shared resource factory interface: the host calls create (or update),
 * start, stop and delete.
 */
package com.tibco.bw.sharedresource.runtime.configuration;

import com.tibco.bw.sharedresource.runtime.ResourceDependencyHandler;

public interface SharedResourceFactory {

	String getName();

	ResourceDependencyHandler create(SharedResourceContext context) throws SharedResourceLifeCycleFault;

	ResourceDependencyHandler update(SharedResourceContext context) throws SharedResourceLifeCycleFault;

	void delete(SharedResourceContext context) throws SharedResourceLifeCycleFault;

	void start(SharedResourceContext context) throws SharedResourceLifeCycleFault;

	void stop(SharedResourceContext context) throws SharedResourceLifeCycleFault;
}

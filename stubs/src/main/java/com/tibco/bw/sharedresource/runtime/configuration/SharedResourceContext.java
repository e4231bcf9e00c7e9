/*
 * Stand-in for the BusinessWorks host's shared resource context: the configuration that the host derives from
 * the shared resource's model, the logger, the module's class loader and, once created, the resource itself.
 */
package com.tibco.bw.sharedresource.runtime.configuration;

import java.util.Map;

public class SharedResourceContext {

	private final Map<String, ?> sharedResourceConfiguration;

	private final SharedResourceLogger sharedResourceLogger;

	private final ClassLoader moduleClassLoader;

	private Object sharedResourceInstance;

	public SharedResourceContext(Map<String, ?> sharedResourceConfiguration, SharedResourceLogger sharedResourceLogger,
			ClassLoader moduleClassLoader) {
		this.sharedResourceConfiguration = sharedResourceConfiguration;
		this.sharedResourceLogger = sharedResourceLogger;
		this.moduleClassLoader = moduleClassLoader;
	}

	public Map<String, ?> getSharedResourceConfiguration() {
		return sharedResourceConfiguration;
	}

	public SharedResourceLogger getSharedResourceLogger() {
		return sharedResourceLogger;
	}

	public ClassLoader getModuleClassLoader() {
		return moduleClassLoader;
	}

	public Object getSharedResourceInstance() {
		return sharedResourceInstance;
	}

	public void setSharedResourceInstance(Object sharedResourceInstance) {
		this.sharedResourceInstance = sharedResourceInstance;
	}
}

package com.tibco.bw.sharedresource.googlepubsub.runtime;

import com.tibco.bw.sharedresource.googlepubsub.runtime.utils.SharedResourceExceptionUtil;
import com.tibco.bw.sharedresource.runtime.ResourceDependencyHandler;
import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceContext;
import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceFactory;
import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceLifeCycleFault;
import com.tibco.bw.sharedresource.runtime.exception.ResourceException;

/**
 * Base implementation class for SharedResourceFactory. This class
 * delegates to internal methods that derived classes can implement to perform
 * SharedResourceFactory operations.
 */
public abstract class BaseSharedResourceFactory implements SharedResourceFactory {

	/**
	 * Holds no state. All behaviour lives in the customize methods that subclasses implement.
	 */
	public BaseSharedResourceFactory() {
	}

	/**
	 * Gets the name of this SharedResourceFactory.
	 * 
	 * @return the name as a {@link java.lang.String}.
	 */

	@Override
	public String getName() {
		// The name comes entirely from the subclass. This class adds no prefix or default.
		return getCustomizeName();
	}

	/**
	 * Method that classes derived from BaseSharedResourceFactory must implement
	 * to return the name of this SharedResourceFactory.
	 * 
	 * @return the name as a {@link java.lang.String}.
	 */
	protected abstract String getCustomizeName();

	/**
	 * Manipulate a shared resource instances.
	 * 
	 * @param context the {@link SharedResourceContext} object.
	 */

	@Override
	public ResourceDependencyHandler create(SharedResourceContext context) throws SharedResourceLifeCycleFault {

		try {
			// Each lifecycle method forwards the same context to its customize counterpart. A
			// SharedResourceLifeCycleFault raised by the subclass reaches the caller unchanged.
			return customizeCreate(context);
		} catch (ResourceException e) {
			SharedResourceExceptionUtil.throwGooglePubSubSharedResourceLifeCycleFault(
					RuntimeMessageBundle.ERROR_CREATE_SHAREDRESOURCE_FAILED, e);
		}
		return null;
	}

	/**
	 * Customizes create method of Shared resource instances.
	 * 
	 * @param context the {@link SharedResourceContext} object.
	 */
	protected abstract ResourceDependencyHandler customizeCreate(SharedResourceContext context)
			throws SharedResourceLifeCycleFault, ResourceException;

	/**
	 * Manipulate a shared resource instances.
	 * 
	 * @param context the {@link SharedResourceContext} object.
	 */

	@Override
	public void delete(SharedResourceContext context) throws SharedResourceLifeCycleFault {

		// customizeDelete declares no checked exception, so delete can only fail with a runtime
		// exception.
		customizeDelete(context);
	}

	/**
	 * customize a shared resource instances.
	 * 
	 * @param context the {@link SharedResourceContext} object.
	 */
	protected abstract void customizeDelete(SharedResourceContext context);

	/**
	 * Manipulate a shared resource instances.
	 * 
	 * @param context the {@link SharedResourceContext} object.
	 */

	@Override
	public void start(SharedResourceContext context) throws SharedResourceLifeCycleFault {

		// Start and stop add nothing around the subclass call, so any ordering or cleanup must
		// happen in the subclass.
		customizeStart(context);

	}

	/**
	 * Customize a shared resource instances.
	 * 
	 * @param context the {@link SharedResourceContext} object.
	 */
	protected abstract void customizeStart(SharedResourceContext context) throws SharedResourceLifeCycleFault;

	/**
	 * Manipulate a shared resource instances.
	 * 
	 * @param context the {@link SharedResourceContext} object.
	 */

	@Override
	public void stop(SharedResourceContext context) throws SharedResourceLifeCycleFault {

		customizeStop(context);
	}

	/**
	 * Customize a shared resource instances.
	 * 
	 * @param context the {@link SharedResourceContext} object.
	 */
	protected abstract void customizeStop(SharedResourceContext context) throws SharedResourceLifeCycleFault;

	/**
	 * Manipulate a shared resource instances.
	 * 
	 * @param context the {@link SharedResourceContext} object.
	 */

	@Override
	public ResourceDependencyHandler update(SharedResourceContext context) throws SharedResourceLifeCycleFault {

		// Update returns a handler just as create does, so a subclass may build a completely new
		// resource here.
		return customizeUpdate(context);
	}

	/**
	 * Customize a shared resource instances.
	 * 
	 * @param context the {@link SharedResourceContext} object.
	 */
	protected abstract ResourceDependencyHandler customizeUpdate(SharedResourceContext context)
			throws SharedResourceLifeCycleFault;

}

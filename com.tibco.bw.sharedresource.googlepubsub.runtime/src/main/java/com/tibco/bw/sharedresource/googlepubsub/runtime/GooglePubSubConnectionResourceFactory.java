/*
 * Supplies the Google Pub/Sub connection hooks for the base shared resource lifecycle. Create
 * reads the context's configuration map, builds a GooglePubSubConnectionResource from it and wraps
 * that in a resource reference descriptor typed by the connection QName. Update logs and then runs
 * create again, so it yields a new resource and descriptor. Start and delete only write debug
 * logs. Stop shuts down the publisher held by the instance's connection factory, if one has been
 * built.
 */
package com.tibco.bw.sharedresource.googlepubsub.runtime;

import com.google.cloud.pubsub.v1.Publisher;
import com.tibco.bw.sharedresource.googlepubsub.model.helper.GooglePubSubConstants;
import com.tibco.bw.sharedresource.googlepubsub.runtime.utils.GooglePubSubSRLogUtil;
import com.tibco.bw.sharedresource.googlepubsub.runtime.utils.SharedResourceExceptionUtil;
import com.tibco.bw.sharedresource.runtime.ResourceDependencyHandler;
import com.tibco.bw.sharedresource.runtime.ResourceReferenceDescriptor;
import com.tibco.bw.sharedresource.runtime.builder.ResourceReferenceDescriptorBuilder;
import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceContext;
import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceLifeCycleFault;
import com.tibco.bw.sharedresource.runtime.configuration.SharedResourceLogger;
import com.tibco.bw.sharedresource.runtime.exception.ResourceException;

import java.util.Map;

public class GooglePubSubConnectionResourceFactory extends BaseSharedResourceFactory {
	/**
	 * Key of the resource name in the configuration map; its value is cast to String, and a
	 * missing key gives a null name.
	 */
	private static final String NAME_KEY = ".name";
	/**
	 * Set from the context on every buildResourceReference call and read only there.
	 */
	private SharedResourceLogger srLogger;


	@Override
	protected String getCustomizeName() {
		return "ManagedServiceFactory for Google PubSub ResourceManager";
	}

	@Override
	protected ResourceDependencyHandler customizeCreate(SharedResourceContext context)
			throws SharedResourceLifeCycleFault, ResourceException {

		if (context.getSharedResourceLogger().isDebugEnabled()) {
			GooglePubSubSRLogUtil.attemptToDebugLog(context.getSharedResourceLogger(),
					RuntimeMessageBundle.DEBUG_CREATE_SHAREDRESOURCE,
					GooglePubSubConstants.GOOGLEPUBSUBCONNECTION_QNAME.toString());
		}
		// A ResourceException from building the reference passes up to the base create, which
		// turns it into a lifecycle fault.
		ResourceReferenceDescriptor reference = buildResourceReference(context);
		return new ResourceDependencyHandler(reference);

	}

	private ResourceReferenceDescriptor buildResourceReference(SharedResourceContext context) throws ResourceException {
		srLogger = context.getSharedResourceLogger();
		if (srLogger.isDebugEnabled()) {
			GooglePubSubSRLogUtil.attemptToDebugLog(srLogger, RuntimeMessageBundle.DEBUG_DESC_REF_SHAREDRESOURCE,
					GooglePubSubConstants.GOOGLEPUBSUBCONNECTION_QNAME.toString());
		}

		Map<String, ?> properties = context.getSharedResourceConfiguration();

		// Building the resource only parses the configuration and stores it with the context in a
		// new connection factory; no key file is read and no publisher is built yet.
		GooglePubSubConnectionResource resource = new GooglePubSubConnectionResource(properties, context);

		// The resource object itself becomes the descriptor's resource, with the full
		// configuration map attached and the resource class name as its business interface.
		ResourceReferenceDescriptorBuilder builder = ResourceReferenceDescriptorBuilder.builder()
				.withName((String) properties.get(NAME_KEY))
				.withType(GooglePubSubConstants.GOOGLEPUBSUBCONNECTION_QNAME.toString()).withResource(resource)
				.withConfiguration(properties)
				.withBusinessInterface(GooglePubSubConnectionResource.class.getName());

		return builder.build();

	}

	@Override
	protected void customizeDelete(SharedResourceContext context) {
		if (context.getSharedResourceLogger().isDebugEnabled()) {
			GooglePubSubSRLogUtil.attemptToDebugLog(context.getSharedResourceLogger(),
					RuntimeMessageBundle.DEBUG_DELETE_SHAREDRESOURCE,
					GooglePubSubConstants.GOOGLEPUBSUBCONNECTION_QNAME.toString());
		}
	}

	@Override
	protected void customizeStart(SharedResourceContext context) throws SharedResourceLifeCycleFault {
		if (context.getSharedResourceLogger().isDebugEnabled()) {
			GooglePubSubSRLogUtil.attemptToDebugLog(context.getSharedResourceLogger(),
					RuntimeMessageBundle.DEBUG_START_SHAREDRESOURCE,
					GooglePubSubConstants.GOOGLEPUBSUBCONNECTION_QNAME.toString());
		}

	}

	@Override
	protected void customizeStop(SharedResourceContext context) throws SharedResourceLifeCycleFault {
		if (context.getSharedResourceLogger().isDebugEnabled()) {
			GooglePubSubSRLogUtil.attemptToDebugLog(context.getSharedResourceLogger(),
					RuntimeMessageBundle.DEBUG_STOP_SHAREDRESOURCE,
					GooglePubSubConstants.GOOGLEPUBSUBCONNECTION_QNAME.toString());
		}

		// The cast assumes the context's instance is the resource object that create placed in the
		// descriptor.
		GooglePubSubConnectionResource googlePubSubSR = (GooglePubSubConnectionResource) context
				.getSharedResourceInstance();

		try {
			// getPublisher returns the publisher most recently built by getGooglePublisher, or
			// null if none has been built, in which case there is nothing to shut down.
			Publisher publisher = googlePubSubSR.getGooglePubSubConnectionFactory().getPublisher();
			if (publisher != null) {
				publisher.shutdown();
			}
		} catch (IllegalStateException e) {
			// The Publisher activity shuts each publisher down after its publish, so this one may be already.
		} catch (Exception e) {
			// Any other failure during shutdown is rethrown as a lifecycle fault carrying the stop
			// error message.
			SharedResourceExceptionUtil
					.throwGooglePubSubSharedResourceLifeCycleFault(RuntimeMessageBundle.ERROR_STOP_SHAREDRESOURCE, e);
		}
	}

	@Override
	protected ResourceDependencyHandler customizeUpdate(SharedResourceContext context)
			throws SharedResourceLifeCycleFault {
		if (context.getSharedResourceLogger().isDebugEnabled()) {
			GooglePubSubSRLogUtil.attemptToDebugLog(context.getSharedResourceLogger(),
					RuntimeMessageBundle.DEBUG_UPDATE_SHAREDRESOURCE,
					GooglePubSubConstants.GOOGLEPUBSUBCONNECTION_QNAME.toString());
		}
		// Going through the public create gives update the same ResourceException to fault
		// conversion as a normal create.
		return create(context);
	}

}

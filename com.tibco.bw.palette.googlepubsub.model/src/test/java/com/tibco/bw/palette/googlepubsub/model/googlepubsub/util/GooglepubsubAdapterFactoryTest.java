/*
 * Checks that the generated adapter factory sends each model class to its own create method. Both
 * creators are overridden to return fixed adapters, and adapt must return that very instance for a
 * Publisher and for a Subscriber.
 */
package com.tibco.bw.palette.googlepubsub.model.googlepubsub.util;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.tibco.bw.palette.googlepubsub.model.googlepubsub.GooglepubsubFactory;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.junit.jupiter.api.Test;

class GooglepubsubAdapterFactoryTest {

	/**
	 * Fixed instances let assertSame tell which creator ran.
	 */
	private final Adapter publisherAdapter = new AdapterImpl();
	private final Adapter subscriberAdapter = new AdapterImpl();

	private final GooglepubsubAdapterFactory factory = new GooglepubsubAdapterFactory() {
		@Override
		public Adapter createPublisherAdapter() {
			return publisherAdapter;
		}

		@Override
		public Adapter createSubscriberAdapter() {
			return subscriberAdapter;
		}
	};

	@Test
	void eachModelClassGetsItsOwnAdapter() {
		assertSame(publisherAdapter, factory.adapt(GooglepubsubFactory.eINSTANCE.createPublisher(), Adapter.class));
		assertSame(subscriberAdapter, factory.adapt(GooglepubsubFactory.eINSTANCE.createSubscriber(), Adapter.class));
	}
}

/*
 * Checks that adapt uses the connection's own creator rather than the one for its
 * SubstitutableObject supertype. This is the same order in which GooglePubSubConnectionSwitch
 * tries its cases.
 */
package com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.util;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.tibco.bw.sharedresource.googlepubsub.model.googlepubsubconnection.GooglePubSubConnectionFactory;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.junit.jupiter.api.Test;

class GooglePubSubConnectionAdapterFactoryTest {

	@Test
	void aConnectionGetsTheConnectionAdapterBeforeTheSubstitutableObjectOne() {
		Adapter connectionAdapter = new AdapterImpl();
		GooglePubSubConnectionAdapterFactory factory = new GooglePubSubConnectionAdapterFactory() {
			@Override
			public Adapter createGooglePubSubConnectionAdapter() {
				return connectionAdapter;
			}

			@Override
			public Adapter createSubstitutableObjectAdapter() {
				// A new adapter on every call can never be the same instance as connectionAdapter,
				// so assertSame shows which creator ran.
				return new AdapterImpl();
			}
		};

		assertSame(connectionAdapter,
				factory.adapt(GooglePubSubConnectionFactory.eINSTANCE.createGooglePubSubConnection(), Adapter.class));
	}
}

/*
 * Event context passed along with one received Pub/Sub message, holding the message, its
 * acknowledgement handle and the event source context.
 */
package com.tibco.bw.palette.googlepubsub.runtime.receive;

import com.google.cloud.pubsub.v1.AckReplyConsumer;
import com.google.pubsub.v1.PubsubMessage;
import com.tibco.bw.runtime.EventContext;
import com.tibco.bw.runtime.EventContextFault;
import com.tibco.bw.runtime.EventSourceContext;

/*
 * This class handles context of received event
 */
public class ReceiverEventContext<N> extends EventContext<N> {

	private static final long serialVersionUID = 1L;

	private PubsubMessage msg;
	
	AckReplyConsumer consumer;
	
	private EventSourceContext<N> eventSourceContext;

	public ReceiverEventContext(PubsubMessage msg, AckReplyConsumer consumer, EventSourceContext<N> eventSourceContext) {
		this.msg = msg;
		this.consumer = consumer;
		this.eventSourceContext = eventSourceContext;
	}

	@Override
	public void release() {
	}

	@Override
	public void confirm() throws EventContextFault {
		// Confirming the event acknowledges the message to Pub/Sub; release does nothing, so no
		// negative acknowledgement is sent from this class.
		consumer.ack();
	}
}

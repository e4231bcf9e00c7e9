/*
 * Fault for the subscriber side, built on an event source context rather than an activity context,
 * from either a numeric code with a plain message or a localized description, each with a cause.
 */
package com.tibco.bw.palette.googlepubsub.runtime.fault;

import com.tibco.bw.runtime.EventSourceContext;
import com.tibco.bw.runtime.EventSourceFault;
import com.tibco.neo.localized.LocalizedMessage;

import javax.xml.namespace.QName;

public class SubscriberEventSourceFault extends EventSourceFault {

	private static final long serialVersionUID = 682420589770228593L;

	public <N> SubscriberEventSourceFault(EventSourceContext<N> eventSourceContext, int code, String message,
			Throwable throwable) {
		// The code is converted with String.valueOf, so 3 is passed as "3".
		super(eventSourceContext, String.valueOf(code), message, throwable);
	}
	
	public <N> SubscriberEventSourceFault(EventSourceContext<N> eventSourceContext, LocalizedMessage faultDescription,
			Throwable throwable) {
		super(eventSourceContext, faultDescription, throwable);
	}
	
	public QName getFaultElementQName() {
		return new QName("http://schemas.tibco.com/bw/plugins/googlepubsub/6.0/GooglePubSubPluginExceptions", "GooglePubSubPluginException");
	}
}

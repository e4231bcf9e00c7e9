/*
 * Stand-in for the BusinessWorks host's event source fault: the fault's text is its message.
 */
package com.tibco.bw.runtime;

import com.tibco.neo.localized.LocalizedMessage;

import javax.xml.namespace.QName;

public abstract class EventSourceFault extends Exception {

	private static final long serialVersionUID = 1L;

	public <N> EventSourceFault(EventSourceContext<N> eventSourceContext, String code, String message, Throwable cause) {
		super(message, cause);
	}

	public <N> EventSourceFault(EventSourceContext<N> eventSourceContext, LocalizedMessage faultDescription,
			Throwable cause) {
		super(faultDescription.toString(), cause);
	}

	public abstract QName getFaultElementQName();
}

/*
 * Stand-in for the BusinessWorks host's event source context: hands each event, and each fault event, to the
 * host's listener.
 */
package com.tibco.bw.runtime;

import org.eclipse.xsd.XSDElementDeclaration;
import org.genxdm.ProcessingContext;

public class EventSourceContext<N> {

	/** The host's side: receives the events that the event source creates. */
	public interface Listener<N> {

		void onEvent(N output, EventContext<N> eventContext);

		void onFault(EventSourceFault fault);
	}

	private final String eventSourceName;

	private final ProcessingContext<N> xmlProcessingContext;

	private final XSDElementDeclaration eventSourceOutputType;

	private final Listener<N> listener;

	public EventSourceContext(String eventSourceName, ProcessingContext<N> xmlProcessingContext,
			XSDElementDeclaration eventSourceOutputType, Listener<N> listener) {
		this.eventSourceName = eventSourceName;
		this.xmlProcessingContext = xmlProcessingContext;
		this.eventSourceOutputType = eventSourceOutputType;
		this.listener = listener;
	}

	public ProcessingContext<N> getXMLProcessingContext() {
		return xmlProcessingContext;
	}

	public String getEventSourceName() {
		return eventSourceName;
	}

	public XSDElementDeclaration getEventSourceOutputType() {
		return eventSourceOutputType;
	}

	public void newEvent(N output) {
		listener.onEvent(output, null);
	}

	public void newEvent(N output, EventContext<N> eventContext) {
		listener.onEvent(output, eventContext);
	}

	public void newEvent(EventSourceFault fault) {
		listener.onFault(fault);
	}
}

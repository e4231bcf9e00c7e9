/*
 * Stand-in for the BusinessWorks host's event source base class. The host sets the logger and the context, then
 * calls init, start, stop, isStarted and destroy.
 */
package com.tibco.bw.runtime;

public abstract class EventSource<N> {

	public enum EventSourceKind {
		PROCESS_STARTER
	}

	protected ActivityLogger activityLogger;

	protected EventSourceContext<N> eventSourceContext;

	public void setActivityLogger(ActivityLogger activityLogger) {
		this.activityLogger = activityLogger;
	}

	public void setEventSourceContext(EventSourceContext<N> eventSourceContext) {
		this.eventSourceContext = eventSourceContext;
	}

	public EventSourceContext<N> getEventSourceContext() {
		return eventSourceContext;
	}

	public abstract void init(EventSourceKind kind) throws ActivityLifecycleFault;

	public abstract void start();

	public abstract void stop();

	public abstract boolean isStarted();

	public abstract void destroy();
}

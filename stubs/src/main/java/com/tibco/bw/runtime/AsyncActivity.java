/*
 * Stand-in for the BusinessWorks host's asynchronous activity base class. The host sets the logger and the
 * context, calls init, then execute for each input, and hands the first result set ready to postExecute.
 */
package com.tibco.bw.runtime;

import java.io.Serializable;

public abstract class AsyncActivity<N> {

	protected ActivityLogger activityLogger;

	protected ActivityContext<N> activityContext;

	public void setActivityLogger(ActivityLogger activityLogger) {
		this.activityLogger = activityLogger;
	}

	public void setActivityContext(ActivityContext<N> activityContext) {
		this.activityContext = activityContext;
	}

	public ActivityLogger getActivityLogger() {
		return activityLogger;
	}

	public ActivityContext<N> getActivityContext() {
		return activityContext;
	}

	public void init() throws ActivityLifecycleFault {
	}

	public abstract void execute(N input, ProcessContext<N> processContext, AsyncActivityController controller)
			throws ActivityFault;

	public abstract void cancel(ProcessContext<N> processContext);

	public abstract N postExecute(Serializable result, ProcessContext<N> processContext) throws ActivityFault;
}

/*
 * Runnable receiver with a lifecycle: init may fail with ActivityLifecycleFault, then activate and
 * deactivate.
 */
package com.tibco.bw.palette.googlepubsub.runtime.receive;

import com.tibco.bw.runtime.ActivityLifecycleFault;

public interface IReceiver extends Runnable {
	
	public void init() throws ActivityLifecycleFault;

    public void activate();

    public void deactivate();
}

/*
 * Stand-in for the BusinessWorks host's event context: the host confirms or releases it when the process that
 * the event started is done.
 */
package com.tibco.bw.runtime;

import java.io.Serializable;

public abstract class EventContext<N> implements Serializable {

	private static final long serialVersionUID = 1L;

	public abstract void release();

	public abstract void confirm() throws EventContextFault;
}

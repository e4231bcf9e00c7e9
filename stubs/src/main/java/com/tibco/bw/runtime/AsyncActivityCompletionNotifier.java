/*
 * Stand-in for the BusinessWorks host's completion notifier: hands an asynchronous result to the host.
 */
package com.tibco.bw.runtime;

import java.io.Serializable;

public interface AsyncActivityCompletionNotifier {

	void setReady(Serializable result);
}

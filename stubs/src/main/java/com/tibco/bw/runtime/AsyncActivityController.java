/*
 * Stand-in for the BusinessWorks host's controller of one asynchronous execution: keeps the first result that
 * the activity sets ready, for the host to wait on.
 */
package com.tibco.bw.runtime;

import java.io.Serializable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public class AsyncActivityController {

	private final CompletableFuture<Serializable> result = new CompletableFuture<Serializable>();

	public AsyncActivityCompletionNotifier setPending(long timeout) {
		return result::complete;
	}

	public Serializable awaitResult(long timeoutMillis) throws Exception {
		return result.get(timeoutMillis, TimeUnit.MILLISECONDS);
	}
}

/*
 * Stand-in for the BusinessWorks host's fault of an event context.
 */
package com.tibco.bw.runtime;

public class EventContextFault extends Exception {

	private static final long serialVersionUID = 1L;
}

/*
 * Stand-in for the BusinessWorks host's resource exception.
 */
package com.tibco.bw.sharedresource.runtime.exception;

public class ResourceException extends Exception {

	private static final long serialVersionUID = 1L;
}

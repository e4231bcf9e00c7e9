/*
 * Stand-in for the BusinessWorks host's validation exception.
 */
package com.tibco.bw.validation.exception;

public class ValidationException extends Exception {

	private static final long serialVersionUID = 1L;
}

/*
 * Stand-in for the BusinessWorks host's activity configuration, which the host hands to a signature.
 */
package com.tibco.bw.model.activityconfig;

public interface Configuration {
}

package com.tibco.bw.palette.googlepubsub.runtime.fault;

import com.tibco.bw.runtime.ActivityContext;
import com.tibco.neo.localized.LocalizedMessage;

import javax.xml.namespace.QName;

/*
 * We use this type to decorate any fault that occurs when we get exception in connection creation
 */
public class GooglePubSubConnectionException extends GooglePubSubPluginException {
	
	private static final long serialVersionUID = -8035985934759537892L;

	@Override
    public QName getFaultElementQName() {
        return new QName("http://schemas.tibco.com/bw/plugins/googlepubsub/6.0/GooglePubSubPluginExceptions",
                "GooglePubSubPluginException");
    }
	
	public <N> GooglePubSubConnectionException(ActivityContext<N> activityContext,
            LocalizedMessage faultDescription, Throwable throwable) {
        super(activityContext, faultDescription, throwable);
    }
	
	/**
	 * @param activityContext The activity context to which this Fault applies.
	 * @param faultDescription The detailed description of the Fault.
	 */
    public <N> GooglePubSubConnectionException(ActivityContext<N> activityContext,
        LocalizedMessage faultDescription) {
        super(activityContext, faultDescription);
    }
}

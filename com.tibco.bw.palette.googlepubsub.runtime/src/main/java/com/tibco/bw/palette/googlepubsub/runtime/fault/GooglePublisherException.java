package com.tibco.bw.palette.googlepubsub.runtime.fault;

import com.tibco.bw.runtime.ActivityContext;
import com.tibco.neo.localized.LocalizedMessage;

import javax.xml.namespace.QName;

/*
 * We use this type to decorate any fault that occurs while publishing messages by Google Publisher
 */
public class GooglePublisherException extends GooglePubSubPluginException {
	
	private static final long serialVersionUID = 5528735219122030055L;

	@Override
    public QName getFaultElementQName() {
        return new QName("http://schemas.tibco.com/bw/plugins/googlepubsub/6.0/GooglePubSubPluginExceptions",
                "GooglePubSubPluginException");
    }
	
	public <N> GooglePublisherException(ActivityContext<N> activityContext,
			LocalizedMessage faultDescription, Throwable throwable) {
		super(activityContext, faultDescription, throwable);
	}
	
	/**
	 * @param activityContext The activity context to which this Fault applies.
	 * @param faultDescription The detailed description of the Fault.
	 */
    public <N> GooglePublisherException(ActivityContext<N> activityContext,
        LocalizedMessage faultDescription) {
        super(activityContext, faultDescription);
    }
}

/*
 * Gives event sources a shared lifecycle: start, stop, destroy and isStarted lock on the instance
 * and pass to the matching customize hook, so calls made through these four are serialized per
 * instance. init passes to customizeInit without locking. It also builds the empty root element
 * that a subclass can fill with event output.
 */
package com.tibco.bw.palette.googlepubsub.runtime;

import com.tibco.bw.runtime.ActivityLifecycleFault;
import com.tibco.bw.runtime.EventSource;

import org.genxdm.Model;
import org.genxdm.ProcessingContext;
import org.genxdm.io.FragmentBuilder;

public abstract class BaseEventSource<N>
    extends EventSource<N>
{
    public synchronized void destroy()
    {
        customizeDestroy();
    }

    protected abstract void customizeDestroy();

    public synchronized boolean isStarted()
    {
        return customizeIsStarted();
    }

    protected abstract boolean customizeIsStarted();

    public synchronized void start()
    {
        customizeStart();
    }

    protected abstract void customizeStart()
        throws ActivityLifecycleFault;

    /**
     * Builds a one-element document whose element is named by getActivityOutputType(), in the
     * output type's namespace with prefix ns0, and returns that element. endDocument sits in
     * finally so the builder's document is closed even when startElement throws.
     */
    protected <N> N getOutputRootElement(ProcessingContext<N> pcx){
    	// Creating Fragment Builder
		FragmentBuilder<N> builder = pcx.newFragmentBuilder();
		Model<N> model = pcx.getModel();
		// Starting document
		builder.startDocument(null, "xml");
		try {
			// Starting element
			builder.startElement(eventSourceContext.getEventSourceOutputType().getTargetNamespace(),
					getActivityOutputType(), "ns0");
			builder.endElement();
			
		} finally {
			// End document
			builder.endDocument();
		}
		// Returning Child node
		N output = builder.getNode();
		return model.getFirstChild(output);

	}

    protected abstract String getActivityOutputType();

    public synchronized void stop()
    {
        customizeStop();
    }

    protected abstract void customizeStop();

    public void init(EventSource.EventSourceKind eventSourceKind)
        throws ActivityLifecycleFault
    {
        customizeInit(eventSourceKind);
    }

    protected abstract void customizeInit(EventSource.EventSourceKind paramEventSourceKind)
        throws ActivityLifecycleFault;

}

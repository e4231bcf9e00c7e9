/*
 * Fills a shared resource editor for a Google Pub/Sub connection with its only page, the
 * connection form page, and logs any failure to add it.
 */
package com.tibco.bw.sharedresource.googlepubsub.design.wizard.googlepubsubconnection;

import com.tibco.bw.sharedresource.common.design.forms.AbstractSREditor;
import com.tibco.bw.sharedresource.googlepubsub.design.GooglePubSubUIPlugin;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.IFormPage;

public class GooglePubSubConnectionSharedResourceEditor extends AbstractSREditor {

	@Override
    protected void addPages() {
        try {
            // Create a first page.
            final IFormPage mainPage = new GooglePubSubConnectionPage(this);
            addPage(mainPage);
        } catch (final PartInitException e) {

            // Log error
            GooglePubSubUIPlugin.getDefault().getLog().log(new Status(IStatus.ERROR, "com.tibco.bw.sharedresource.googlepubsub.design", e.getMessage(), e));
            // The error is logged to the plugin log first, keeping its message and cause. It is
            // then rethrown unchecked because addPages declares no checked exception.
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Defines the one form page of the Google Pub/Sub connection editor. It passes a page id and a
 * header to its base form page, then places a single connection section on the page body.
 */
package com.tibco.bw.sharedresource.googlepubsub.design.wizard.googlepubsubconnection;

import com.tibco.bw.sharedresource.common.design.sr.AbstractBWSharedResourceFormPage;
import com.tibco.bw.sharedresource.googlepubsub.design.sections.GooglePubSubConnectionSection;
import com.tibco.bw.sharedresource.googlepubsub.model.helper.GooglePubSubConstants;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.ScrolledForm;

public class GooglePubSubConnectionPage extends AbstractBWSharedResourceFormPage {

	public GooglePubSubConnectionPage(final FormEditor editor) {
        // The same header constant goes to the base page here and is returned again by
        // getSharedResourcePageHeader, so the two headers always match.
        super(editor, GooglePubSubConstants.GOOGLEPUBSUBCONNECTION_MAIN, GooglePubSubConstants.GOOGLEPUBSUBCONNECTION_PAGE_HEADER);
    }

    @Override
    protected void addSections(final Composite body) {
        // The section is built on the managed form's scrolled form, while addSectionControl
        // attaches it to the body composite passed in.
        final ScrolledForm scrolledForm = getManagedForm().getForm();
        final GooglePubSubConnectionSection googlePubSubConnectionSection = new GooglePubSubConnectionSection(scrolledForm);
        addSectionControl(body, googlePubSubConnectionSection);
    }

    @Override
    protected String getSharedResourcePageHeader() {
        return GooglePubSubConstants.GOOGLEPUBSUBCONNECTION_PAGE_HEADER;
    }
}

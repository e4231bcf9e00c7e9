/*
 * Stand-in for the BusinessWorks design studio's shared resource form page: puts the header on the form and lets
 * the subclass add its sections, each editing the editor's model.
 */
package com.tibco.bw.sharedresource.common.design.sr;

import com.tibco.bw.design.propertysection.AbstractBWTransactionalSection;
import com.tibco.bw.sharedresource.common.design.forms.AbstractSREditor;

import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;

public abstract class AbstractBWSharedResourceFormPage extends FormPage {

	public AbstractBWSharedResourceFormPage(FormEditor editor, String id, String title) {
		super(editor, id, title);
	}

	protected abstract void addSections(Composite body);

	protected abstract String getSharedResourcePageHeader();

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		managedForm.getForm().setText(getSharedResourcePageHeader());
		managedForm.getForm().getBody().setLayout(new GridLayout());
		addSections(managedForm.getForm().getBody());
	}

	protected void addSectionControl(Composite body, AbstractBWTransactionalSection section) {
		section.createControl(body);
		section.setInput(((AbstractSREditor) getEditor()).getModel());
	}
}

/*
 * Stand-in for the BusinessWorks design studio's shared resource editor: a form editor that holds the edited
 * model. Outside a workbench, the host opens its pages in a composite.
 */
package com.tibco.bw.sharedresource.common.design.forms;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.IFormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.internal.util.PrefUtil;

@SuppressWarnings("restriction")
public abstract class AbstractSREditor extends FormEditor {

	static {
		// The workbench's preferences, which a part reads when it is made
		PrefUtil.setUICallback(new PrefUtil.ICallback() {
			private final IPreferenceStore store = new PreferenceStore();

			@Override
			public IPreferenceStore getPreferenceStore() {
				return store;
			}

			@Override
			public void savePreferences() {
			}
		});
	}

	private EObject model;

	private FormToolkit toolkit;

	/** The host's entry: opens the editor's pages on the model in the parent. */
	public void open(Composite parent, EObject model) {
		this.model = model;
		this.toolkit = new FormToolkit(parent.getDisplay());
		addPages();
		for (Object page : pages) {
			((IFormPage) page).createPartControl(parent);
		}
	}

	public EObject getModel() {
		return model;
	}

	@Override
	public int addPage(IFormPage page) throws PartInitException {
		pages.add(page);
		return pages.size() - 1;
	}

	@Override
	public FormToolkit getToolkit() {
		return toolkit;
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
	}

	@Override
	public void doSaveAs() {
	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}
}

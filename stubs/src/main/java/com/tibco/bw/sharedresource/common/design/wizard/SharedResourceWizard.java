/*
 * Stand-in for the BusinessWorks design studio's new shared resource wizard: one page with the file name, and
 * Finish creates the configuration model and keeps it, with the file name, for the host.
 */
package com.tibco.bw.sharedresource.common.design.wizard;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public abstract class SharedResourceWizard extends Wizard {

	private Text fileNameText;

	private String fileName;

	private EObject model;

	protected abstract String getDefaultFilename();

	protected abstract String getFileExtension();

	protected abstract EObject createConfigurationModelInstance();

	protected abstract String getFirstPageTitle();

	protected abstract String getImagePath();

	protected abstract String getHostPluginID();

	protected abstract QName getType();

	protected abstract String getSRWizardTitle();

	protected abstract String getFirstPageDescription();

	@Override
	public void addPages() {
		setWindowTitle(getSRWizardTitle());
		WizardPage page = new WizardPage(getFirstPageTitle()) {
			@Override
			public void createControl(Composite parent) {
				Composite composite = new Composite(parent, SWT.NONE);
				composite.setLayout(new GridLayout(2, false));
				new Label(composite, SWT.NONE).setText("File name:");
				fileNameText = new Text(composite, SWT.BORDER);
				fileNameText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
				fileNameText.setText(getDefaultFilename() + "." + getFileExtension());
				setControl(composite);
			}
		};
		page.setTitle(getFirstPageTitle());
		page.setDescription(getFirstPageDescription());
		page.setImageDescriptor(ImageDescriptor.createFromURL(getClass().getClassLoader().getResource(getImagePath())));
		addPage(page);
	}

	@Override
	public boolean performFinish() {
		fileName = fileNameText.getText();
		model = createConfigurationModelInstance();
		return true;
	}

	public String getFileName() {
		return fileName;
	}

	public EObject getModel() {
		return model;
	}
}

/*
 * Stand-in for the BusinessWorks design studio's property field: where the name of the module property that
 * holds a shared resource is entered. The default prefix shows as the empty field's hint.
 */
package com.tibco.bw.design.field;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class PropertyField extends Composite {

	private final Text text;

	public PropertyField(Composite parent) {
		super(parent, SWT.NONE);
		setLayout(new FillLayout());
		text = new Text(this, SWT.BORDER);
	}

	public void setDefaultPropertyPrefix(String prefix) {
		text.setMessage(prefix);
	}

	public Text getText() {
		return text;
	}
}

/*
 * Stand-in for the BusinessWorks design studio's attribute binding field: holds the text box where an
 * attribute's value is entered.
 */
package com.tibco.bw.design.field;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class AttributeBindingField extends Composite {

	private final Text text;

	public AttributeBindingField(Composite parent, Text text) {
		super(parent, SWT.NONE);
		setLayout(new FillLayout());
		text.setParent(this);
		this.text = text;
	}

	public Text getText() {
		return text;
	}
}

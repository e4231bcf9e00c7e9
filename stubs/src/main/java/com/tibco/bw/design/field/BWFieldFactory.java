/*
 * Stand-in for the BusinessWorks design studio's field factory: real SWT widgets in a grid, each label beside
 * its field.
 */
package com.tibco.bw.design.field;

import com.tibco.bw.design.field.viewer.CustomComboViewer;

import javax.xml.namespace.QName;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class BWFieldFactory {

	private static final BWFieldFactory INSTANCE = new BWFieldFactory();

	public static BWFieldFactory getInstance() {
		return INSTANCE;
	}

	public Composite createComposite(Composite parent, int columns) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(columns, false));
		return fill(composite);
	}

	/** A required field's label ends with an asterisk. */
	public Label createLabel(Composite parent, String text, boolean required) {
		Label label = new Label(parent, SWT.NONE);
		label.setText(required ? text + " *" : text);
		return label;
	}

	public PropertyField createPropertyField(Composite parent, String label, QName propertyType) {
		return fill(new PropertyField(parent));
	}

	public Text createTextBox(Composite parent) {
		return new Text(parent, SWT.BORDER);
	}

	/** Moves the text box into the new field, which takes the next cell of the parent's grid. */
	public AttributeBindingField createAttributeBindingField(Composite parent, Text text, QName propertyType,
			boolean required) {
		return fill(new AttributeBindingField(parent, text));
	}

	public CustomComboViewer createComboViewer(Composite parent) {
		CustomComboViewer viewer = new CustomComboViewer(parent);
		fill(viewer.getControl());
		return viewer;
	}

	/** The strategy that writes a property field's text to the model as it is. */
	public Object getPropertyTargetToModelUpdateValueStrategy() {
		return null;
	}

	private static <C extends Control> C fill(C control) {
		control.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		return control;
	}
}

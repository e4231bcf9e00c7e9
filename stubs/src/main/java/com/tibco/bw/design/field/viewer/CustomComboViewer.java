/*
 * Stand-in for the BusinessWorks design studio's combo viewer: a read-only JFace combo viewer.
 */
package com.tibco.bw.design.field.viewer;

import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class CustomComboViewer extends ComboViewer {

	public CustomComboViewer(Composite parent) {
		super(parent, SWT.READ_ONLY | SWT.DROP_DOWN);
	}
}

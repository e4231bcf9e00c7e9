/*
 * Stand-in for the BusinessWorks design studio's binding manager: each bound control shows the model's value, and
 * each edit is written to the model.
 */
package com.tibco.bw.design.propertysection;

import com.tibco.bw.design.field.AttributeBindingField;
import com.tibco.bw.design.field.PropertyField;
import com.tibco.bw.design.field.viewer.CustomComboViewer;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Text;

public class BindingManager {

	public void bind(PropertyField field, EStructuralFeature feature, EObject model, Object targetToModel,
			Object modelToTarget) {
		bindText(field.getText(), model, feature);
	}

	public void bind(AttributeBindingField field, EObject model, EStructuralFeature feature) {
		bindText(field.getText(), model, feature);
	}

	public void bindCustomViewer(CustomComboViewer viewer, EObject model, EStructuralFeature feature,
			Object targetToModel, Object modelToTarget) {
		Object value = model.eGet(feature);
		if (value != null) {
			viewer.setSelection(new StructuredSelection(value));
		}
		viewer.addSelectionChangedListener(
				event -> model.eSet(feature, ((IStructuredSelection) event.getSelection()).getFirstElement()));
	}

	private void bindText(Text text, EObject model, EStructuralFeature feature) {
		Object value = model.eGet(feature);
		text.setText(value == null ? "" : value.toString());
		text.addModifyListener(event -> model.eSet(feature, text.getText()));
	}
}

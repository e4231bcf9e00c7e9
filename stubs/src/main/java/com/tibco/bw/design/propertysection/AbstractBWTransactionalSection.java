/*
 * Stand-in for the BusinessWorks design studio's property section base class. The host creates the section's
 * controls in a parent, then sets the input, which runs the section's bindings.
 */
package com.tibco.bw.design.propertysection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Composite;

public abstract class AbstractBWTransactionalSection {

	private final BindingManager bindingManager = new BindingManager();

	private EObject input;

	protected abstract Class<?> getModelClass();

	protected abstract void initBindings();

	protected abstract Composite doCreateControl(Composite parent);

	public Composite createControl(Composite parent) {
		return doCreateControl(parent);
	}

	public void setInput(EObject input) {
		if (!getModelClass().isInstance(input)) {
			throw new IllegalArgumentException(input + " is not a " + getModelClass().getName());
		}
		this.input = input;
		initBindings();
	}

	public EObject getInput() {
		return input;
	}

	public BindingManager getBindingManager() {
		return bindingManager;
	}
}

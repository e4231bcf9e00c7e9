/*
 * Stand-in for the BusinessWorks host's implementation base of substitutable objects.
 */
package com.tibco.neo.svar.svarmodel.impl;

import com.tibco.neo.svar.svarmodel.SubstitutableObject;
import com.tibco.neo.svar.svarmodel.SvarmodelPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class SubstitutableObjectImpl extends EObjectImpl implements SubstitutableObject {

	@Override
	protected EClass eStaticClass() {
		return SvarmodelPackage.eINSTANCE.getSubstitutableObject();
	}
}

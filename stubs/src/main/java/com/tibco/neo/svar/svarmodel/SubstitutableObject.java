/*
 * Stand-in for the BusinessWorks host's model of objects whose attributes can be bound to module properties.
 */
package com.tibco.neo.svar.svarmodel;

import org.eclipse.emf.ecore.EObject;

public interface SubstitutableObject extends EObject {
}

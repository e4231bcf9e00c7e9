/*
 * Stand-in for GenXDM's mutable context.
 */
package org.genxdm.mutable;

public interface MutableContext<N> {

	MutableModel<N> getModel();
}

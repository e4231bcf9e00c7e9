/*
 * Stand-in for GenXDM's processing context, with the members that the plug-in calls.
 */
package org.genxdm;

import org.genxdm.io.FragmentBuilder;
import org.genxdm.mutable.MutableContext;

public interface ProcessingContext<N> {

	Model<N> getModel();

	MutableContext<N> getMutableContext();

	FragmentBuilder<N> newFragmentBuilder();
}

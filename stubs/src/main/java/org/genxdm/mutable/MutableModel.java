/*
 * Stand-in for GenXDM's mutable XML model, with the members that the plug-in calls.
 */
package org.genxdm.mutable;

import org.genxdm.Model;

public interface MutableModel<N> extends Model<N> {

	NodeFactory<N> getFactory(N node);

	N appendChild(N parent, N child);
}

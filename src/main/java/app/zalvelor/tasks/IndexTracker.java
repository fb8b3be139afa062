/*
 * A mutable pair of a position and a counter that several holders share, filled in by its callers.
 */
package app.zalvelor.tasks;

import runtime.IntState;

/** An item's index and the shared counter that StationTaskLambda case 0 advances. */
public final class IndexTracker {
    public int index;
    public IntState current;
}

// Stand-in for the measure scope of a layout modifier node (MeasureScope with its
// isLookingAhead) under the name the callers use.
package unnamed;

public interface MeasurePass {
    boolean isLookaheadPass();
}

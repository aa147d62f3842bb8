// Stand-in for foundation's BringIntoViewRequesterNode under the name the callers use
// (TaskStep): a node that asks its scrollable parents to show the rectangle that bounds gives.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface TaskStep {
    void bringIntoView(Function0<?> bounds);
}

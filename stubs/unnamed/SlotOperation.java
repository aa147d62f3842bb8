// Stand-in for androidx.compose.runtime.changelist.Operation under the name the callers use: one
// recorded change (ints and objects are how many arguments of each kind it takes) that applyLayout
// carries out on the slot table.
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int mask;

    public SlotOperation(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
        this.mask = mask;
    }

    public abstract void applyLayout(OpArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager,
            OpContext context);
}

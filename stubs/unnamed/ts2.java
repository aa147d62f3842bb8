// Stand-in under the name the callers use for R8-merged library helpers: the Compose runtime's
// updateChangedFlags (n), foundation's Spacer (c) and the safe-parcel object header and typed-list
// writers (G, H, y; ParcelWriter does the header work), and the package whose resources hold the
// app's configuration strings (C), and ObserverModifierNode.observeReads (k).
package unnamed;

public final class ts2 {
    private ts2() {
    }

    /** updateChangedFlags(flags). */
    public static int n(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /**
     * Spacer(modifier): a node with the modifier, no children and no measure policy (the layout
     * takes its size from the modifier alone).
     */
    public static void c(ComposerImpl composer, Object modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((kotlin.jvm.functions.Function0) ComposeLayoutNode.defaultFactory);
        } else {
            composer.useNode();
        }
        // Compose's Spacer also sets SpacerMeasurePolicy (fixed constraint size, else zero) and
        // the composition locals; this sets the modifier only.
        composer.currentNode().setModifier(modifier);
        composer.end(true);
    }

    /** Starts a safe-parcel object; the returned position goes to H. */
    public static int G(android.os.Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    /** Finishes a safe-parcel object started by G. */
    public static void H(android.os.Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Writes a list of Parcelables as field id: the count, then each element as a presence flag
     * (0 for null) and its length-prefixed contents. A null list writes nothing.
     */
    public static void y(android.os.Parcel parcel, int id, java.util.List<? extends android.os.Parcelable> list) {
        if (list == null) {
            return;
        }
        int start = ParcelWriter.beginObjectHeader(parcel, id);
        parcel.writeInt(list.size());
        for (android.os.Parcelable item : list) {
            if (item == null) {
                parcel.writeInt(0);
            } else {
                // SafeParcelWriter writes no separate 1 here: its one int is overwritten with the
                // length, so here each element carries one int more.
                parcel.writeInt(1);
                int lengthAt = parcel.dataPosition();
                parcel.writeInt(0);
                int itemStart = parcel.dataPosition();
                item.writeToParcel(parcel, 0);
                int end = parcel.dataPosition();
                parcel.setDataPosition(lengthAt);
                parcel.writeInt(end - itemStart);
                parcel.setDataPosition(end);
            }
        }
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The package whose resources hold the app's configuration strings: the app's own. */
    public static String C(android.content.Context context) {
        return context.getPackageName();
    }

    /**
     * ObserverModifierNode.observeReads(node, block): runs block while recording the snapshot
     * states it reads; the first applied change to one of them tells the node (ss2.N), once.
     */
    public static void k(final ss2 node, kotlin.jvm.functions.Function0<?> block) {
        final java.util.Set<Object> reads = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        androidx.compose.runtime.snapshots.Snapshot.Companion.observe(read -> {
            reads.add(read);
            return kotlin.Unit.INSTANCE;
        }, null, block);
        if (reads.isEmpty()) {
            return;
        }
        final androidx.compose.runtime.snapshots.ObserverHandle[] handle = new androidx.compose.runtime.snapshots.ObserverHandle[1];
        // Compose's observeReads uses the owner's snapshot observer, replaces earlier reads and
        // stops on detach; here each call adds a global observer, kept until a matching change.
        handle[0] = androidx.compose.runtime.snapshots.Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            for (Object state : changed) {
                if (reads.contains(state)) {
                    handle[0].dispose();
                    node.N();
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** kotlinx.coroutines' SupervisorJob(): a job whose children fail on their own. */
    public static kotlinx.coroutines.CompletableJob d() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}

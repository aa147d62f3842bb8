/*
 * Undoes what a DisposableEffect registered, choosing the undo step by kind when dispose is
 * called. Each kind casts first and second to its own types, so the values passed in must match
 * the kind they were built with. An unknown kind is found only at dispose time, where it throws.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose block of a DisposableEffect, by kind:
 * 0 (built with the effect's scope): the host lets go of the callback;
 * 2: the registry unregisters the entry;
 * 5: the tracker drops the interaction and stays active only while others remain.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 0. The scope is used only to pick this overload and is not stored.
     */
    public DisposeAction(DisposableScope scope, EffectHost host, EffectCallback callback) {
        this(0, host, callback);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((EffectHost) first).onDispose((EffectCallback) second);
                return;
            case 2:
                ((EffectRegistry) first).unregister((EffectEntry) second);
                return;
            case 5: {
                InteractionTracker tracker = (InteractionTracker) first;
                // The tracker stays active while any interaction remains. For example, with two
                // interactions, removing one leaves active true; removing the last sets it false.
                tracker.interactions.remove(second);
                tracker.active.setValue(!tracker.interactions.isEmpty());
                return;
            }
            default:
                throw new IllegalStateException("DisposeAction has no kind " + kind);
        }
    }
}

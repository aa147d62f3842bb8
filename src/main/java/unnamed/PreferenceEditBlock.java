/*
 * A two-argument function that switches on the variant fixed at construction. Variant 12 sets
 * TrialService.pendingKey to true on the store and returns Unit. Any other variant throws
 * IllegalStateException naming the variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Preference edits run through PredicateHelper.editStore, in their compiled suspend-lambda form
 * (invoked with the PreferenceStore2 being edited and a continuation; they do not suspend).
 * Built as new PreferenceEditBlock(arity, completion, variant). Variants:
 * 12 (TrialService.startTrial): marks a trial activation pending.
 */
public final class PreferenceEditBlock implements Function2<Object, Object, Object> {
    private final int variant;

    public PreferenceEditBlock(int arity, Object completion, int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object store, Object continuation) {
        PreferenceStore2 prefs = (PreferenceStore2) store;
        switch (variant) {
            case 12:
                prefs.set(TrialService.pendingKey, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // An unknown variant fails only when the block is invoked, never at construction.
                throw new IllegalStateException("PreferenceEditBlock variant " + variant);
        }
    }
}

/*
 * All three public keys share one body, key. They differ only in the group key and the restart
 * variant they pass.
 */
package unnamed;

/**
 * The voice keyboard's small key composables whose bodies no first-commit file holds (only their
 * restart blocks, ComposableWrapper variants 0-2, name them): each is a plain 48 dp clickable key
 * that runs onClick, restartable with the same argument.
 */
public final class VoiceKeyboardComposablesKt {
    private VoiceKeyboardComposablesKt() {
    }

    public static void KeyButton(ActionSlot onClick, Composer composer, int changed) {
        key(-1470200101, 0, onClick, composer, changed);
    }

    public static void KeyIcon(ActionSlot onClick, Composer composer, int changed) {
        key(-1470200102, 1, onClick, composer, changed);
    }

    public static void KeyRow(ActionSlot onClick, Composer composer, int changed) {
        key(-1470200103, 2, onClick, composer, changed);
    }

    private static void key(int groupKey, int variant, ActionSlot onClick, Composer composer, int changed) {
        composer.startRestartGroup(groupKey);
        // Fills the onClick slot: 4 when the instance differs from the last call, 2 when it is the
        // same.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        // Skips only when dirty & 3 is 2. With changed 0 and an unchanged onClick, dirty is 2 and
        // the group is skipped; changed 1 gives 3 and forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Buttons.iconButton(onClick, Modifiers.empty, true, null, null, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's changed, not dirty.
            endRestartGroup.block = new ComposableWrapper(changed, onClick, 0, variant);
        }
    }
}

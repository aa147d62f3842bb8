// Stand-in for inline Compose helpers under the name the callers use: the key-hash update of a
// layout node and a string resource lookup inside its own replace group.
package unnamed;

public final class ComposerShortcuts {
    private ComposerShortcuts() {
    }

    public static void applyCompositeKeyHash(int hash, ComposerImpl composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }

    /** startReplaceGroup(groupKey); stringResource(resId); endReplaceGroup(). */
    public static String groupedStringResource(ComposerImpl composer, int groupKey, int resId, Object composer2, boolean unused) {
        composer.startReplaceGroup(groupKey);
        // Reads composer.context directly, while Compose's stringResource gets its resources
        // through LocalContext.
        String text = composer.context.getResources().getString(resId);
        composer.end(false);
        return text;
    }
}

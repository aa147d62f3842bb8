// Stand-in for an inline Compose helper under a name the callers use: a string resource read inside
// its own replace group; ComposerShortcuts does the work.
package unnamed;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String groupedString(Object composer, int groupKey, int resId, Object composer2, boolean unused) {
        return ComposerShortcuts.groupedStringResource((ComposerImpl) composer, groupKey, resId, composer2, unused);
    }
}

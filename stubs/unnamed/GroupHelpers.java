// Stand-in for a stringResource call inside its own replace group (startReplaceGroup(key);
// stringResource(id); endReplaceGroup()) under the name the callers use.
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** The string of id, read in a replace group keyed by key. */
    public static String stringInGroup(Object composer, int key, int id, Object stringComposer, boolean unused) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        String text = ResourceStrings.getString(id, stringComposer);
        c.endReplaceGroup();
        return text;
    }
}

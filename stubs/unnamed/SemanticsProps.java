// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under a name the callers use:
// the property references of its delegated extension properties (properties / PROPERTIES) and
// applyLabel (contentDescription = label).
package unnamed;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    private static final String[] NAMES = {"stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion",
            "focused", "isContainer", "isTraversalGroup", "traversalIndex", "horizontalScrollAxisRange",
            "verticalScrollAxisRange", "role", "testTag", "textSubstitution", "isShowingTextSubstitution",
            "editableText", "textSelectionRange", "imeAction", "selected", "collectionInfo", "collectionItemInfo",
            "toggleableState", "password", "error", "indexForKey", "maxTextLength"};

    public static final PropertyRef[] properties = make();
    public static final PropertyRef[] PROPERTIES = properties;

    private static PropertyRef[] make() {
        PropertyRef[] out = new PropertyRef[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            out[i] = new PropertyRef(NAMES[i]);
        }
        return out;
    }

    public static void applyLabel(SemanticsReceiver receiver, String label) {
        // Stores the bare label string, unlike Compose, whose contentDescription setter stores a
        // one-element list holding it.
        receiver.set(SemanticsKeys.contentDescription, label);
    }
}

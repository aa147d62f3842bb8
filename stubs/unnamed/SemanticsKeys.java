// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys under a name the callers use.
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final SemanticsKey progressInfo = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey floatKey = new SemanticsKey("Float");
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");

    /** SemanticsProperties' delegated-property table (KProperty[]); the stand-in's keys need none. */
    public static final PropertyKey[] KEYS = new PropertyKey[0];
}

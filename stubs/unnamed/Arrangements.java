// Stand-in for androidx.compose.foundation.layout.Arrangement under a name the callers use: its
// fixed arrangements (Top/Start, End/Bottom, Center, SpaceBetween); the context names take the
// defaults of Row and Column (Start / Top). CENTER is read as a vertical centring.
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    public static final UiArrangement TOP = UiArrangement.START;
    public static final UiArrangement top = UiArrangement.START;
    public static final UiArrangement START = UiArrangement.START;
    public static final UiArrangement start = UiArrangement.START;
    public static final UiArrangement rowDefault = UiArrangement.START;
    public static final UiArrangement rowArrangement = UiArrangement.START;
    public static final UiArrangement columnDefault = UiArrangement.START;
    public static final UiArrangement END = UiArrangement.END;
    public static final UiArrangement SPACE_BETWEEN = UiArrangement.SPACE_BETWEEN;
    public static final UiAlignment CENTER = UiAlignment.CENTER_VERTICALLY_;

    /**
     * A Box whose content is moved down by the animated offset (dp) of target; config gives the
     * Box's modifier.
     */
    public static void scrollContainer(MotionTarget target, ContainerConfig config, Object content, Object composer, int changed) {
        Object value = target.getValue();
        float offset = value instanceof Number ? ((Number) value).floatValue() : 0.0F;
        Object base = config.modifier == null ? EmptyModifier.INSTANCE : config.modifier;
        BoxLayout.box(OffsetModifiers.offset(base, 0.0F, offset), null, content, composer);
    }
}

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
}

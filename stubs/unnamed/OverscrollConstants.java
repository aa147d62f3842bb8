// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollSource's values under the name the
// callers use: base is UserInput (1).
package unnamed;

public final class OverscrollConstants {
    public static final int base = 1;

    private OverscrollConstants() {
    }
}

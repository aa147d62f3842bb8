// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollSource's values under the name
// the callers use: base is UserInput (1); SideEffect (a fling) is 2.
package unnamed;

public final class OverscrollConstants {
    private OverscrollConstants() {
    }

    public static final int base = 1;
    public static final int sideEffect = 2;
}

// Stand-in for androidx.compose.foundation.layout.Arrangement under the obfuscated name the
// callers use: d = Top, b = Start, h_2 = SpaceBetween, T(dp) = spacedBy(dp).
package unnamed;

public final class jl5 {
    private jl5() {
    }

    public static final UiArrangement d = UiArrangement.START;
    public static final UiArrangement b = UiArrangement.START;
    public static final UiArrangement h_2 = UiArrangement.SPACE_BETWEEN;

    public static in T(float dp) {
        return new in(dp, null);
    }
}

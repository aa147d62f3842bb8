// Stand-in for androidx.compose.ui.layout.Measurable under the obfuscated name the callers use:
// e = measure(constraints); f/R/W/N = min width / min height / max width / max height
// intrinsics; j = parentData. UiLayoutNode implements it.
package unnamed;

public interface qe2 {
    b23 e(long constraints);

    int f(int height);

    int R(int width);

    int W(int height);

    int N(int width);

    Object j();
}

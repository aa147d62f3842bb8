// Stand-in for androidx.compose.ui.layout.AlignmentLine under the name the callers use; the real
// one is sealed. It says whether the line is horizontal (a y position) or vertical.
package unnamed;

public class pm1 {
    public final boolean horizontal;

    public pm1(boolean horizontal) {
        this.horizontal = horizontal;
    }
}

// Stand-in for androidx.compose.foundation.BorderStroke under a name the callers use;
// BorderStroke does the work.
package unnamed;

public class StrokeSpec extends BorderStroke {
    public StrokeSpec(float width, long color) {
        super(width, color);
    }
}

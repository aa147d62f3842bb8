// Stand-in for androidx.compose.foundation.BorderStroke under a name the callers use;
// BorderStroke does the work.
package unnamed;

public class nw extends BorderStroke {
    public nw(float width, long color) {
        super(width, color);
    }
}

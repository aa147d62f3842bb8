// Stand-in for androidx.compose.foundation's BackgroundNode under the name the callers use: the
// node that fills a shape behind its content, keeping the outline last made for its size.
package unnamed;

import android.graphics.Path;

public class BackgroundNode extends ModifierNode {
    public long color;
    public OutlineShape shape;
    /** The shape's outline for the last size drawn. */
    public Path outline;

    public BackgroundNode(long color, OutlineShape shape) {
        this.color = color;
        this.shape = shape;
    }
}

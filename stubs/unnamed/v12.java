// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the obfuscated name the
// callers use: a() draws the node's own content (drawContent).
package unnamed;

public abstract class v12 {
    public abstract void a();
}

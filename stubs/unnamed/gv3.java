// Stand-in for androidx.compose.ui.graphics.Shape under another name the callers use; an alias of
// OutlineShape (qg3 implements it).
package unnamed;

public interface gv3 extends OutlineShape {
}

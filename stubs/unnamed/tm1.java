// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierNode (the base of the
// hover-icon nodes) under the obfuscated name the callers use: its icon and touch-bounds
// expansion; s() is the traverse key, P0(icon) shows an icon, R0(type) whether a pointer type
// (1 touch, 2 mouse, 3 stylus, 4 eraser) concerns the node.
package unnamed;

public abstract class tm1 extends ModifierNode {
    public wg icon;
    public gt0 touchBoundsExpansion;

    public tm1(wg icon, gt0 touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public abstract Object s();

    public abstract void P0(u33 pointerIcon);

    public abstract boolean R0(int type);
}

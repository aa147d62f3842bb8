/*
 * Draw modifier node whose isTailActive flag is true between onAttach and onDetach, and which
 * prints as <tail>.
 */
package unnamed;

public final class TailNode extends DrawModifierBase {
    public boolean isTailActive;

    @Override
    public final void onAttach() {
        this.isTailActive = true;
    }

    @Override
    public final void onDetach() {
        this.isTailActive = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}

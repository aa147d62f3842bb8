// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState under the name the callers
// use: whether the menu is open, and who gets the id of a picked item.
package unnamed;

public class MenuState {
    public boolean open;
    public UnaryFunction onItemClick;

    public void close() {
        open = false;
    }
}

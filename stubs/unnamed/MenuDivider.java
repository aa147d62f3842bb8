// Stand-in for the divider entry of the text context menu (TextContextMenuSeparator) under the
// name the callers use.
package unnamed;

public final class MenuDivider implements MenuEntry {
    public static final MenuDivider INSTANCE = new MenuDivider();
}

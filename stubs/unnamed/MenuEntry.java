// Stand-in for an entry of the text context menu's item list (foundation's
// TextContextMenuComponent) under the name the callers use.
package unnamed;

public interface MenuEntry {
}

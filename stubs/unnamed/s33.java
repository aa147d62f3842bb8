// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierElement (Modifier.pointerHoverIcon)
// under the obfuscated name the callers use: the modifier element that shows icon while a mouse or
// stylus hovers the node.
package unnamed;

public final class s33 {
    public final wg icon;

    public s33(wg icon) {
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the icon only; Compose's element also compares overrideDescendants.
        return other instanceof s33 && java.util.Objects.equals(((s33) other).icon, icon);
    }

    @Override
    public int hashCode() {
        return icon == null ? 0 : icon.hashCode();
    }
}

/*
 * Holds one set of edge insets and a visibility flag in observable state objects, identified by an
 * int key that is tested as a bit mask. update copies this key's insets and visibility out of an
 * InsetsSnapshot, and the EdgeInsetsSource getters return the stored insets, ignoring density and
 * layout direction. Equality and hashing depend on key alone.
 */
package unnamed;

public final class ElementColor implements EdgeInsetsSource {

    public final py2 colors$delegate;
    public final py2 visible$delegate;

    public final String debugName;

    public final int key;

    public ElementColor(final String debugName, final int key) {
        super();

        this.key = key;
        this.debugName = debugName;
        // Until the first matching update, the insets read as EdgeInsets.NONE and the flag reads
        // as visible.
        this.colors$delegate = StateFactory.createState(EdgeInsets.NONE);
        this.visible$delegate = StateFactory.createState(true);
    }

    @Override
    public final int getBottom(final DensityScope state) {
        return this.getColors().bottom;
    }

    @Override
    public final int getTop(final DensityScope state) {
        return this.getColors().top;
    }

    @Override
    public final int getRight(final DensityScope state, final LayoutDirectionKind enabled) {
        return this.getColors().right;
    }

    @Override
    public final int getLeft(final DensityScope state, final LayoutDirectionKind enabled) {
        return this.getColors().left;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ElementColor) {
                final ElementColor key = (ElementColor) other;

                // Two instances with the same key are equal even when their insets differ, which
                // matches hashCode returning key.
                if (this.key == key.key) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    public final EdgeInsets getColors() {
        return (EdgeInsets) this.colors$delegate.getValue();
    }

    public final void setVisible(final boolean value) {
        this.visible$delegate.setValue(value);
    }

    // A mask of 0 updates unconditionally; otherwise only when it covers this key.
    public final void update(final InsetsSnapshot newValue, final int key) {
        // Example: with key 4, a mask of 6 updates because 4 & 6 is 4, while a mask of 3 is
        // skipped because 4 & 3 is 0.
        if (key == 0 || (key & this.key) != 0) {
            this.colors$delegate.setValue(newValue.impl.getInsets(this.key));
            this.setVisible(newValue.impl.isVisible(this.key));
        }
    }

    @Override
    public final int hashCode() {
        return this.key;
    }

    @Override
    public final String toString() {
        // The output reads as debugName followed by left, top, right in parentheses. The bottom
        // value and ')' are passed to finishWith.
        final StringBuilder s = new StringBuilder();

        s.append(this.debugName);
        s.append('(');
        s.append(this.getColors().left);
        s.append(", ");
        s.append(this.getColors().top);
        s.append(", ");
        s.append(this.getColors().right);
        s.append(", ");

        return StringBuilders.finishWith(s, this.getColors().bottom, ')');
    }
}

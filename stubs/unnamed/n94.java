// Stand-in for the offset provider of a text field's selection handle (TextFieldSelectionManager's
// getHandlePosition(isStartHandle)) under the obfuscated name the callers use: the bottom-left of
// the cursor at the selection's start or end, in the field's text layout; unspecified while the
// field has no layout.
package unnamed;

public final class n94 implements dt2 {
    /** Offset.Unspecified. */
    static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private final m94 manager;
    private final boolean isStartHandle;

    public n94(m94 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long position() {
        long selection = manager.n().b;
        int offset = (int) (isStartHandle ? selection >> 32 : selection & 0xffffffffL);
        w52 state = manager.d;
        ma4 layout = state != null ? state.d() : null;
        if (layout == null) {
            return UNSPECIFIED;
        }
        la4 result = layout.a;
        int transformed = w55.g(manager.b.d(offset), 0, result.a.a.q.length());
        nb3 cursor = result.c(transformed);
        return UiUnits.packFloats(cursor.a, cursor.d);
    }
}

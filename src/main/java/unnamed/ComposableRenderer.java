/*
 * Two-argument composable callback. h casts its first argument to the composer and passes the
 * stored m94, f70 and flags to vk5.J when kind is 0, or to lb5.b for any other kind. It always
 * returns kj4.a.
 */
package unnamed;

public final class ComposableRenderer implements id1 {

    public final int kind;
    public final int flags;
    public final f70 first;
    public final m94 impressionIdentifier;

    public ComposableRenderer(m94 state, f70 content, int flags, int kind) {
        this.kind = kind;
        this.impressionIdentifier = state;
        this.first = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = kj4.a;
        fe1 composer = (fe1) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked. The stored flags, with bit 0 forced on, go
        // through ts2.n instead, so a flags value of 4 is passed on as 5.
        switch (this.kind) {
            case 0:
                vk5.J(this.impressionIdentifier, this.first, composer, ts2.n(this.flags | 1));
                return unit;
            default:
                lb5.b(this.impressionIdentifier, this.first, composer, ts2.n(this.flags | 1));
                return unit;
        }
    }
}

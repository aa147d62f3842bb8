/*
 * A one-argument function whose kind picks the field to return from a Projectable: 0 lhs, 1
 * fraction, 2 start, 3 end. Any other kind casts the input to Holder and returns it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProjectionFunction implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object k) {
        switch (kind) {
            case 0:
                return ((Projectable) k).lhs;
            case 1:
                return ((Projectable) k).fraction;
            case 2:
                return ((Projectable) k).start;
            case 3:
                return ((Projectable) k).end;
            default:
                final Holder m = (Holder) k;
                // Throws NullPointerException for a null input.
                m.getClass();
                return m;
        }
    }

    public ProjectionFunction(int i) {
        this.kind = i;
    }
}

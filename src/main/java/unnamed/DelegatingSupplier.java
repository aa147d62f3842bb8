/*
 * Calls a wrapped zero-argument action once per invoke and shapes its result by variant. Variant 1
 * yields the action's list, or an empty list on SSLPeerUnverifiedException; variant 4 clamps a
 * number into 0 to 1. Variants 2 and 3 return Boolean.TRUE, and every other variant returns Unit.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DelegatingSupplier implements ActionSlot {
    public final int variant;
    public final ActionSlot source;

    public DelegatingSupplier(int variant, ActionSlot source) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        ActionSlot source = this.source;
        switch (variant) {
            case 0:
                source.invoke();
                return unit;
            case 1: {
                List list;
                try {
                    // The delegate can fail with an undeclared peer verification error
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) source.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // A peer verification failure becomes the shared empty list instead of
                    // propagating to the caller.
                    list = EmptyListHolder.INSTANCE;
                }
                return list;
            }
            case 2:
                source.invoke();
                break;
            case 3:
                source.invoke();
                break;
            case 4: {
                float floatValue = ((Number) source.invoke()).floatValue();
                // Clamp example: 1.3 becomes 1.0 and -0.2 becomes 0.0; NaN fails both comparisons
                // and is returned unchanged.
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return floatValue > 1.0f ? 1.0f : floatValue;
            }
            case 5:
                source.invoke();
                return unit;
            case 6:
                source.invoke();
                return unit;
            default:
                source.invoke();
                return unit;
        }
        // Reached only from cases 2 and 3, which break out of the switch.
        return Boolean.TRUE;
    }
}

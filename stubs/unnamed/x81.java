// Stand-in for androidx.compose.ui.layout.PlaceableKt's DefaultLayerBlock under the obfuscated name
// the callers use: F is the layer block of a placement with a layer that sets nothing, so the
// layer keeps its defaults. x is ObserverNodeOwnerScope.OnObserveReadsChanged (another lambda
// of the same merged class).
package unnamed;

public final class x81 implements uc1 {
    public static final x81 F = new x81(0);

    /** Which lambda this is: 0 the default layer block, 1 the observed-reads-changed callback. */
    private final int kind;

    private x81(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        if (kind == 1) {
            // ObserverNodeOwnerScope.OnObserveReadsChanged: tells the scope's node that its reads changed.
            us2 ownerScope = (us2) value;
            if (ownerScope.isValidOwnerScope()) {
                ownerScope.observerNode.N();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** ObserverNodeOwnerScope.OnObserveReadsChanged: tells the scope's node that its reads changed. */
    public static final x81 x = new x81(1);
}

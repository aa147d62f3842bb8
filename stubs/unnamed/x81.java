// Stand-in for androidx.compose.ui.layout.PlaceableKt's DefaultLayerBlock under the obfuscated name
// the callers use: F is the layer block of a placement with a layer that sets nothing, so the
// layer keeps its defaults.
package unnamed;

public final class x81 implements uc1 {
    public static final x81 F = new x81();

    private x81() {
    }

    @Override
    public Object l(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }

    /** ObserverNodeOwnerScope.OnObserveReadsChanged: tells the scope's node that its reads changed. */
    public static final uc1 x = scope -> {
        us2 ownerScope = (us2) scope;
        if (ownerScope.isValidOwnerScope()) {
            ownerScope.observerNode.N();
        }
        return kotlin.Unit.INSTANCE;
    };
}

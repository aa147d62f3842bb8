// Stand-in for androidx.compose.runtime.ProvidedValue: a CompositionLocal with the value provided
// for it (made by LocalKey.provides).
package unnamed;

public final class ProvidedLocal implements ProvidedValue {
    public final LocalKey local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedLocal(LocalKey local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    public LocalKey getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}

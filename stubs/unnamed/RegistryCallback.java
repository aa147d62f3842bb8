// Stand-in for the callback lambda a registry is made with (Compose's platform text-input and
// Room's invalidation-tracker callbacks are built from this one lambda class; kind picks the use)
// under the name the callers use. The callers only build it with its owner.
package unnamed;

public final class RegistryCallback {
    public final int kind;
    public final Object owner;

    public RegistryCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

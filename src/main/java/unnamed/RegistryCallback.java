/*
 * A no-argument callback whose body is chosen by kind at each call. Only kind 19 has a body here:
 * it reads whether the registry's database is open.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A callback of a registry, picked by kind: 19 says whether the InvalidationObserverRegistry's
 * database is open (a refresh may run only then). Kind 0 (built with a ViewCoroutineScope for a
 * ConnectionRegistry) gets its case with that registry.
 */
public final class RegistryCallback implements Function0 {
    public final int kind;
    public final Object owner;

    public RegistryCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 19:
                // For kind 19, owner must be an InvalidationObserverRegistry, or the cast throws
                // ClassCastException.
                return ((InvalidationObserverRegistry) this.owner).database.isOpen();
            default:
                // Any other kind, kind 0 included, fails only when invoked, not when constructed.
                throw new IllegalStateException("No registry callback of kind " + this.kind);
        }
    }
}

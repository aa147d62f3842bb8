/*
 * Builds a component on every call: get switches on kind and constructs a fresh AppComponentImpl
 * on a new AppModule each time, with no caching.
 */
package unnamed;

import android.content.Context;

/**
 * Builds a component on demand; kind picks which: 13 is the application's component, built on the
 * application passed as owner.
 */
public final class ComponentSupplier implements Provider {
    public final int kind;
    public final Object owner;

    public ComponentSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 13:
                // owner must be a Context; anything else throws ClassCastException here.
                return new AppComponentImpl(new AppModule((Context) owner));
            default:
                throw new IllegalStateException("ComponentSupplier has no component for kind " + kind);
        }
    }
}

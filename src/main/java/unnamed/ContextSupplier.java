/*
 * Opens a value from a context by kind. Only kind 1 exists; any other kind fails when get is
 * called, not at construction.
 */
package unnamed;

import android.content.Context;

/**
 * Supplies what a context and a name give, by kind: 1 the private preferences of that name (the
 * store ConfigFetcher keeps its signals in).
 */
public final class ContextSupplier implements ResultFuture {
    public final int kind;
    public final Context context;
    public final String name;

    public ContextSupplier(int kind, Context context, String name) {
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                // MODE_PRIVATE keeps the preferences file to this app, and within a process the
                // same name gives back the same store.
                return context.getSharedPreferences(name, Context.MODE_PRIVATE);
            default:
                throw new IllegalStateException("No context supplier of kind " + kind);
        }
    }
}

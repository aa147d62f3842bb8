/*
 * Factory whose kind chooses what get() builds from the supplied Context. Kind 0 yields the app
 * package name and reports an error through UnreachableGuard if that is null. Any other kind
 * yields a new EventDatabaseHelper over the database named com.google.android.datatransport.events
 * at EventDatabaseHelper.schemaVersion.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements ValueFactory {
    public final ValueProvider contextSource;
    public final int kind;

    public ContextProvider(ValueProvider adaptate, int dao) {
        this.kind = dao;
        this.contextSource = adaptate;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                Context context = (Context) contextSource.get();
                String manufacturer = context.getPackageName();
                if (manufacturer == null) {
                    // A null package name is reported as an error instead of being handed out by
                    // the provider.
                    UnreachableGuard.failWithMessage("Cannot return null from a non-@Nullable @Provides method");
                    manufacturer = null;
                }
                return manufacturer;
            default:
                Context context2 = (Context) contextSource.get();
                int version = Integer.valueOf(EventDatabaseHelper.schemaVersion);
                return new EventDatabaseHelper(version, context2, "com.google.android.datatransport.events");
        }
    }
}

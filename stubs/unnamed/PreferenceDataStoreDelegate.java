// Stand-in for androidx.datastore.preferences' preferencesDataStore(name) property delegate
// (PreferenceDataStoreSingletonDelegate) and the store it hands out (PreferenceDataStore, whose
// delegate field reads the real DataStore). One store per delegate and process, kept in
// files/datastore/<name>.preferences_pb of the application context, built with the real
// PreferenceDataStoreFactory.
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;

public final class PreferenceDataStoreDelegate {
    private final String name;
    private volatile Store instance;

    public PreferenceDataStoreDelegate(String name) {
        this.name = name;
    }

    public Store getValue(Context thisRef, Object property) {
        Store store = instance;
        if (store != null) {
            return store;
        }
        synchronized (this) {
            if (instance == null) {
                final Context app = thisRef.getApplicationContext();
                DataStore<Preferences> delegate = PreferenceDataStoreFactory.INSTANCE.create(
                        null,
                        Collections.emptyList(),
                        CoroutineScopeKt.CoroutineScope(
                                Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                        () -> new File(app.getFilesDir(), "datastore/" + name + ".preferences_pb"));
                instance = new Store(delegate);
            }
            return instance;
        }
    }

    /**
     * The store handed out: a DataStore that hands everything on to its delegate, which the
     * callers also read directly (delegate.getData()).
     */
    public static final class Store implements DataStore<Preferences> {
        public final Source delegate;

        Store(DataStore<Preferences> store) {
            this.delegate = new Source(store);
        }

        @Override
        public Flow<Preferences> getData() {
            return delegate.getData();
        }

        @Override
        public Object updateData(
                Function2<? super Preferences, ? super Continuation<? super Preferences>, ? extends Object> transform,
                Continuation<? super Preferences> continuation) {
            return delegate.store.updateData(transform, continuation);
        }
    }

    /** The real DataStore behind a Store, as the callers read it. */
    public static final class Source {
        final DataStore<Preferences> store;

        Source(DataStore<Preferences> store) {
            this.store = store;
        }

        public Flow<Preferences> getData() {
            return store.getData();
        }
    }
}

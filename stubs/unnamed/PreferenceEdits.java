// Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit under the holder name the
// callers use, in its decompiled form (store, transform, continuation): hands on to the real edit,
// which runs the suspend transform on MutablePreferences inside one atomic update.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PreferenceEdits {
    private PreferenceEdits() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object edit(DataStore<Preferences> store, Function2 transform, Continuation<?> continuation) {
        return PreferencesKt.edit(store, transform, (Continuation) continuation);
    }

    /** The same edit on a PreferenceStore's DataStore; Kotlin callers call it as a suspend call. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object edit(PreferenceStore store, Function2 transform, Continuation<? super Preferences> continuation) {
        return PreferencesKt.edit(store.dataStore, transform, continuation);
    }
}

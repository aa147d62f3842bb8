/*
 * The profile lives under three string keys in the given DataStore. getProfile maps every stored
 * snapshot to a profile or null, and getState returns that same flow for the StateStore role. save
 * writes or removes the keys in one edit, and clear is save with null, which removes all three
 * keys.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The signed-in user's profile (email, name, photo) in the auth DataStore: saved at sign-in from the
 * id token's claims, read as a flow (null when there is none), cleared at sign-out.
 */
public final class UserProfileStore implements SettingsViewModel.ProfileStore, SettingsViewModel.StateStore {
    /**
     * Stored values are found by these key names, so renaming one leaves data saved under the old
     * name unread.
     */
    public static final Preferences.Key<String> EMAIL = PreferencesKeys.stringKey("profile_email");
    public static final Preferences.Key<String> NAME = PreferencesKeys.stringKey("profile_name");
    public static final Preferences.Key<String> PHOTO = PreferencesKeys.stringKey("profile_photo_url");

    private final DataStore<Preferences> store;

    public UserProfileStore(DataStore<Preferences> store) {
        this.store = store;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Flow<Object> getProfile() {
        return (Flow) FlowKt.map(store.getData(), (prefs, c) -> {
            Preferences p = (Preferences) prefs;
            // A profile exists when an email or a name is stored. A photo alone yields null, and
            // any of the three fields may be null in the result.
            return p.get(EMAIL) == null && p.get(NAME) == null ? null : new UserProfile(p.get(EMAIL), p.get(NAME), p.get(PHOTO));
        });
    }

    @Override
    public Flow<Object> getState() {
        return getProfile();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object save(Object value, Continuation<?> continuation) {
        UserProfile profile = (UserProfile) value;
        // Returns what edit returns, so the suspending caller resumes only after all three keys
        // are written together.
        return PreferencesKt.edit(store, (prefs, c) -> {
            MutablePreferences p = (MutablePreferences) prefs;
            // A null profile passes null for every field, and each null removes its key, so later
            // reads see that value as absent.
            put(p, EMAIL, profile == null ? null : profile.email);
            put(p, NAME, profile == null ? null : profile.name);
            put(p, PHOTO, profile == null ? null : profile.photoUrl);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }

    @Override
    public Object clear(Continuation<?> continuation) {
        return save(null, continuation);
    }

    /**
     * A null value removes the key instead of setting it, and any other value overwrites whatever
     * was stored.
     */
    private static void put(MutablePreferences p, Preferences.Key<String> key, String value) {
        if (value == null) {
            p.remove(key);
        } else {
            p.set(key, value);
        }
    }
}

/*
 * Holds the settings screen's dependencies, its state and its toast channel. mutableUiState starts
 * at initialState and is the one writable copy of the state; uiState is a read-only view of it for
 * the screen, and events is the buffered stream the screen collects for toasts. The nested
 * interfaces are the suspend contracts that the sign-in, sign-out and clearing steps call.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * Settings screen model: the account card (Google sign-in and sign-out, SayloSuspendLambda
 * variants 6, 7 and 8) and the settings state combined from the sources below (variant 5). It
 * keeps the screen state in mutableUiState (read through uiState) and sends one-shot toasts on
 * events.
 */
public final class SettingsViewModel extends ViewModel {
    public final Context context;
    public final AuthRepository authRepository;
    public final StateStore tokenStore;
    public final StateStore accountStore;
    public final ProfileStore userProfileStore;
    public final ClearableStore usageStore;
    public final LocalDataCleaner localDataCleaner;
    public final Flow<Object> keyboardSettings;
    public final Flow<Object> accountInfo;
    public final Flow<Object> enabledFlags;
    public final Flow<Object> visibleFlags;
    public final MutableValueFlow mutableUiState;
    public final ReadOnlyValueFlow uiState;
    public final MutableEventFlow events;

    /**
     * All arguments are kept as given; no source is collected here, so the state stays at
     * initialState until something collects the sources and writes mutableUiState.
     */
    public SettingsViewModel(Context context, AuthRepository authRepository, StateStore tokenStore,
            StateStore accountStore, ProfileStore userProfileStore, ClearableStore usageStore,
            LocalDataCleaner localDataCleaner, Flow<Object> keyboardSettings, Flow<Object> accountInfo,
            Flow<Object> enabledFlags, Flow<Object> visibleFlags, SettingsUiState initialState) {
        this.context = context;
        this.authRepository = authRepository;
        this.tokenStore = tokenStore;
        this.accountStore = accountStore;
        this.userProfileStore = userProfileStore;
        this.usageStore = usageStore;
        this.localDataCleaner = localDataCleaner;
        this.keyboardSettings = keyboardSettings;
        this.accountInfo = accountInfo;
        this.enabledFlags = enabledFlags;
        this.visibleFlags = visibleFlags;
        this.mutableUiState = new MutableValueFlow(initialState);
        // The screen gets only the read-only wrapper, so state changes go through mutableUiState
        // held here.
        this.uiState = FlowBridges.readOnly(mutableUiState);
        // Toasts are never replayed; a burst beyond the buffer drops the oldest.
        this.events = new MutableEventFlow(0, 8, BufferOverflow.DROP_OLDEST);
    }

    /** Server sign-in and sign-out (suspend calls: a boxed Result, or the suspended marker). */
    public interface AuthRepository {
        Object signInWithGoogle(String idToken, Continuation<?> continuation);

        Object signOut(Continuation<?> continuation);
    }

    /** A stored value exposed as a flow (state); save(null) clears it. */
    public interface StateStore {
        Flow<Object> getState();

        Object save(Object value, Continuation<?> continuation);
    }

    public interface ClearableStore {
        /**
         * Clears everything the store holds; like the other calls it returns a result or the
         * suspended marker.
         */
        Object clear(Continuation<?> continuation);
    }

    /** The signed-in user's profile as a flow. */
    public interface ProfileStore extends ClearableStore {
        /**
         * Adds the profile flow to clearing, so one store can be both read and cleared.
         */
        Flow<Object> getProfile();
    }

    /** Clears the local data of the account (all of it when the flag is true). */
    public interface LocalDataCleaner {
        Object clear(boolean all, Continuation<?> continuation);
    }
}

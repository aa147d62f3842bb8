/*
 * Ties one auth DataStore to its token store, profile store and server client, and builds the
 * sign-in configuration and the refresher over them. Only one instance is kept per application
 * context. Each account call runs a blocking body on an IO thread and always completes with a
 * ResultBox, so exceptions never escape to the view model; onIo unwraps the box.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The account's server side (SettingsViewModel's AuthRepository): the Google sign-in hands on to
 * GoogleLoginContinuation (the id token's profile saved, /api/auth/google, the tokens saved in
 * AuthTokenStore); the sign-out ends the session on the server. Both run on the IO dispatcher and
 * answer a boxed result: the session (GoogleLoginResponse) or the failure (FailureResult, whose
 * code is the server's). The app keeps one repository over one auth DataStore (files/datastore/
 * auth.preferences_pb); AuthTokenRefresher renews its tokens.
 */
public final class AuthRepository implements SettingsViewModel.AuthRepository {
    /**
     * Guarded by forApp's lock; replaced when a different application context asks.
     */
    private static AuthRepository instance;

    public final Context context;
    public final AuthTokenStore tokens;
    public final UserProfileStore profiles;
    public final AuthApiClient api;
    public final GoogleAuthConfig config;
    public final AuthTokenRefresher refresher;
    /** The saved tokens as the settings read and clear them (AuthTokenStore). */
    public final SettingsViewModel.StateStore tokenState;
    private final DataStore<Preferences> store;

    public AuthRepository(Context context, DataStore<Preferences> store, TokenConfig json) {
        this.context = context;
        // The token store and the profile store share this DataStore, so the settings cleaner's
        // clear removes both.
        this.tokens = new AuthTokenStore(store);
        this.profiles = new UserProfileStore(store);
        this.api = new AuthApiClient();
        this.store = store;
        this.tokenState = new SettingsViewModel.StateStore() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public kotlinx.coroutines.flow.Flow<Object> getState() {
                return (kotlinx.coroutines.flow.Flow) tokens.getAuthFlow();
            }

            @Override
            public Object save(Object value, Continuation<?> continuation) {
                // The fuller save of the tokens (BranchedSuspendLambda case 0): it also keeps the
                // account id under auth_user_id, which the voice quota reads.
                return DataStoreEdits.edit(store, new BranchedSuspendLambda((AuthToken) value, new AuthKeys(), null, 0),
                        (Continuation) continuation);
            }
        };
        // Built after tokenState because the sign-in configuration saves tokens through it.
        this.config = new GoogleAuthConfig(context, json, profiles, api, tokenState);
        this.refresher = new AuthTokenRefresher(tokens, "SERVER_CLIENT_ID_PLACEHOLDER.apps.googleusercontent.com", false, false, json);
    }

    /** The app's repository (one auth DataStore in the process). */
    public static synchronized AuthRepository forApp(Context context) {
        Context app = context.getApplicationContext();
        // The comparison is against the application context, so calls made with any of the app's
        // contexts reuse one instance.
        if (instance == null || instance.context != app) {
            instance = new AuthRepository(app, AppComponentImpl.preferencesStore(app, "auth"), new TokenConfig());
        }
        return instance;
    }

    /**
     * The settings' view model over this account (its sign-in, SayloSuspendLambda variant 6, and
     * sign-out, variant 8): the tokens, the profile (also the account), and the account's local
     * data, which the sign-out clears from the auth store.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SettingsViewModel newSettingsViewModel() {
        // The flag passed to clear is not read: every entry of the auth store is removed, tokens
        // and profile alike.
        SettingsViewModel.LocalDataCleaner cleaner = (all, continuation) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                store, (prefs, c) -> {
                    ((androidx.datastore.preferences.core.MutablePreferences) prefs).clear();
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) continuation);
        return new SettingsViewModel(context, this, tokenState, profiles, profiles, continuation -> cleaner.clear(true, continuation),
                cleaner, (kotlinx.coroutines.flow.Flow) store.getData(), profiles.getProfile(), (kotlinx.coroutines.flow.Flow) tokens.getAuthFlow(),
                profiles.getProfile(), new SettingsUiState(false, false, null, null, null, null, false, false, 0, null, null, null, null, false));
    }

    @Override
    public Object signInWithGoogle(String idToken, Continuation<?> continuation) {
        return onIo((scope, completion) -> {
            try {
                // runBlocking holds this IO thread until the whole login, including the network
                // call and the saves, has finished.
                return new ResultBox(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (s, c) -> new GoogleLoginContinuation(config, idToken, null).invoke((Continuation) c)));
            } catch (Throwable e) {
                // An existing FailureResult is kept as is so its server code survives; any other
                // throwable is wrapped.
                return new ResultBox(e instanceof FailureResult ? e : new FailureResult(e));
            }
        }, continuation);
    }

    @Override
    public Object signOut(Continuation<?> continuation) {
        return onIo((scope, completion) -> {
            try {
                AuthToken token = (AuthToken) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (s, c) -> FlowKt.first(tokens.getAuthFlow(), (Continuation) c));
                // With no stored token, nothing is sent to the server and the call still reports
                // success.
                if (token != null) {
                    // The answer's code is not read. Only a thrown exception, such as a missing
                    // base URL or a timeout, becomes a failure.
                    api.signOut(token.accessToken);
                }
                return new ResultBox(kotlin.Unit.INSTANCE);
            } catch (Throwable e) {
                return new ResultBox(new FailureResult(e));
            }
        }, continuation);
    }

    /**
     * Runs the block on the IO dispatcher; a direct answer is unboxed, a suspended one reaches the
     * caller boxed (as SayloSuspendLambda reads it on resume).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object onIo(kotlin.jvm.functions.Function2<Object, Object, Object> block, Continuation<?> continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) block, (Continuation) continuation);
        // The blocks above always return a ResultBox, so the cast holds whenever withContext
        // answers directly.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : ((ResultBox) result).value;
    }
}

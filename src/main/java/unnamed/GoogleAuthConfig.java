/*
 * Bundles the Google sign-in's five dependencies into one object so the sign-in code receives them
 * together; context, json, both stores and authApi are each set once in the constructor and never
 * reassigned.
 */
package unnamed;

import android.content.Context;

/**
 * What the Google sign-in (GoogleLoginContinuation variant 1) works with: the context (its device
 * id), the JSON setup (the id token's claims), where the profile and the tokens are kept, and the
 * app server's sign-in call.
 */
public final class GoogleAuthConfig {
    public final Context context;
    public final TokenConfig json;
    public final SettingsViewModel.StateStore profileStore;
    public final AuthApiClient authApi;
    public final SettingsViewModel.StateStore tokenStore;

    public GoogleAuthConfig(Context context, TokenConfig json, SettingsViewModel.StateStore profileStore,
            AuthApiClient authApi, SettingsViewModel.StateStore tokenStore) {
        this.context = context;
        this.json = json;
        this.profileStore = profileStore;
        this.authApi = authApi;
        this.tokenStore = tokenStore;
    }
}

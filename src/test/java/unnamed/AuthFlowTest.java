package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.server.AppServer;

/** Sign-in, refresh and sign-out (job 33) through the app's AuthRepository against the app server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AuthFlowTest {
    private static Object await(Function2<Object, Object, Object> block) throws InterruptedException {
        Object r = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        return r instanceof ResultBox ? ((ResultBox) r).value : r;
    }

    /** An id token as Google's sign-in hands it out: a JWT whose payload names the account. */
    private static String idToken(String claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString("{\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".sig";
    }

    /** Runs a settings step (SayloSuspendLambda) on the view model's scope until done holds. */
    private static void run(SettingsViewModel vm, SayloSuspendLambda step, java.util.function.BooleanSupplier done)
            throws InterruptedException {
        CoroutineLaunch.launchDefault(ViewModelScopes.scopeOf(vm), null, step, 3);
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Object first(kotlinx.coroutines.flow.Flow<?> flow) {
        try {
            return await((s, c) -> FlowKt.first(flow, (Continuation) c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void signingInStoresTokensAndProfileRefreshRenewsThemAndSigningOutClearsThem() throws Exception {
        try (AppServer server = AppServer.start()) {
            AuthRepository auth = AuthRepository.forApp(RuntimeEnvironment.getApplication());
            SettingsViewModel settings = auth.newSettingsViewModel();
            run(settings, new SayloSuspendLambda(settings, idToken("{\"sub\":\"42\",\"email\":\"ada@example.org\"}"), null, 6),
                    () -> first(auth.tokens.getAuthFlow()) != null);
            AuthToken login = (AuthToken) first(auth.tokens.getAuthFlow());
            assertEquals("ada@example.org", ((UserProfile) first(auth.profiles.getProfile())).email);

            // A token with more than a minute left is kept; a forced refresh renews both tokens.
            assertTrue(await((s, c) -> auth.refresher.refreshIfExpiring((Continuation) c)) instanceof TokenValid);
            RefreshSuccess renewed = (RefreshSuccess) await((s, c) -> auth.refresher.refreshSingleFlight(null, (Continuation) c));
            assertNotEquals(login.refreshToken, renewed.token.refreshToken);
            assertEquals(renewed.token.accessToken, ((AuthToken) first(auth.tokens.getAuthFlow())).accessToken);

            // The used refresh token is refused: the saved sign-in is cleared.
            assertTrue(await((s, c) -> auth.refresher.refreshSingleFlight(login.refreshToken, (Continuation) c)) instanceof TokenInvalid);
            assertNull(first(auth.tokens.getAuthFlow()));

            // Signing out ends the server session and clears the tokens and the profile.
            run(settings, new SayloSuspendLambda(settings, idToken("{\"sub\":\"42\",\"email\":\"ada@example.org\"}"), null, 6),
                    () -> first(auth.tokens.getAuthFlow()) != null);
            String refresh = ((AuthToken) first(auth.tokens.getAuthFlow())).refreshToken;
            run(settings, new SayloSuspendLambda(settings, null, 8),
                    () -> first(auth.tokens.getAuthFlow()) == null && first(auth.profiles.getProfile()) == null);
            TokenStore client = new TokenStore(new ClientOptions("test", new TokenConfig(), false, false));
            assertEquals(40101, ((AuthResponse) await((s, c) -> client.refresh(refresh, new TokenRequest(""), (Continuation) c))).code);
        }
    }

    @Test
    public void anIdTokenThatIsNoJwtIsRefusedWithTheServersCode() throws Exception {
        try (AppServer server = AppServer.start()) {
            AuthRepository auth = AuthRepository.forApp(RuntimeEnvironment.getApplication());
            Object outcome = await((s, c) -> auth.signInWithGoogle("not-a-token", (Continuation) c));
            assertEquals(40001, ((ServerApiException) ResultBox.exceptionOrNull(outcome)).getCode());
        }
    }
}

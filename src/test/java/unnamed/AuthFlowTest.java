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

    @Test
    public void signingInStoresTokensAndProfileRefreshRenewsThemAndSigningOutEndsTheSession() throws Exception {
        try (AppServer server = AppServer.start()) {
            AuthRepository auth = AuthRepository.forApp(RuntimeEnvironment.getApplication());
            GoogleLoginResponse login = (GoogleLoginResponse) await((s, c) -> auth.signInWithGoogle(
                    idToken("{\"sub\":\"42\",\"email\":\"ada@example.org\",\"name\":\"Ada\"}"), (Continuation) c));
            AuthToken stored = (AuthToken) await((s, c) -> FlowKt.first(auth.tokens.getAuthFlow(), (Continuation) c));
            assertEquals(login.accessToken, stored.accessToken);
            assertEquals("ada@example.org", ((UserProfile) await((s, c) -> FlowKt.first(auth.profiles.getProfile(), (Continuation) c))).email);

            // A token with more than a minute left is kept; a forced refresh renews both tokens.
            assertTrue(await((s, c) -> auth.refresher.refreshIfExpiring((Continuation) c)) instanceof TokenValid);
            RefreshSuccess renewed = (RefreshSuccess) await((s, c) -> auth.refresher.refreshSingleFlight(null, (Continuation) c));
            assertNotEquals(login.refreshToken, renewed.token.refreshToken);

            // The used refresh token is refused: the saved sign-in is cleared.
            assertTrue(await((s, c) -> auth.refresher.refreshSingleFlight(login.refreshToken, (Continuation) c)) instanceof TokenInvalid);
            assertNull(await((s, c) -> FlowKt.first(auth.tokens.getAuthFlow(), (Continuation) c)));

            // Signing out ends the server session: its refresh token no longer works.
            GoogleLoginResponse again = (GoogleLoginResponse) await((s, c) -> auth.signInWithGoogle(
                    idToken("{\"sub\":\"42\"}"), (Continuation) c));
            assertEquals(login.userId, again.userId);
            await((s, c) -> auth.signOut((Continuation) c));
            assertTrue(await((s, c) -> auth.refresher.refreshSingleFlight(null, (Continuation) c)) instanceof TokenInvalid);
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

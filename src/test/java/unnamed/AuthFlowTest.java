/*
 * Runs the app against an AppServer started per test and closed by try-with-resources. The first
 * test drives the settings screen by visible text through a failed and a successful Google
 * sign-in, refresh-token rotation and reuse, sign-out, a rejected malformed token and the version
 * row's link. The second signs in through the settings view model and checks that the voice quota
 * owner switches from the user id to a device id on sign-out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.solvaria.saylo.ai.keyboard.android.MainActivity;
import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.Base64;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import unnamed.server.AppServer;

/** Sign-in, refresh and sign-out from the settings' account row, against the app server. */
@RunWith(RobolectricTestRunner.class)
public class AuthFlowTest {
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object await(Function2<Object, Object, Object> block) throws InterruptedException {
        // runBlocking runs the block on the test thread; a ResultBox result is unwrapped to its
        // value field, anything else comes back as it is.
        Object r = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        return r instanceof ResultBox ? ((ResultBox) r).value : r;
    }

    private static Object first(Flow<?> flow) {
        try {
            // Returns the flow's first item; an interruption is rethrown unchecked so the helper
            // fits inside BooleanSupplier lambdas, which cannot throw checked exceptions.
            return await((s, c) -> FlowKt.first(flow, (Continuation) c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void run(SettingsViewModel vm, SayloSuspendLambda step, BooleanSupplier done) throws InterruptedException {
        // Launches step in the view model's scope, then polls up to 500 rounds of looper idling
        // plus a 10 ms sleep, about 5 s of sleeping, and fails if done is still false.
        CoroutineLaunch.launchDefault(ViewModelScopes.scopeOf(vm), null, step, 3);
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // Same bounded poll, but each round calls HomeAndHistoryTest.settle, for waits that
            // follow taps on the screen.
            HomeAndHistoryTest.settle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theAccountRowSignsInWithTheDevicesGoogleAccountRefreshesAndSignsOutAndTheVersionRowOpensTheStore() throws Exception {
        try (AppServer server = AppServer.start()) {
            Application app = RuntimeEnvironment.getApplication();
            AuthRepository auth = AuthRepository.forApp(app);
            Activity main = Robolectric.buildActivity(MainActivity.class,
                    new Intent().putExtra("main_activity_start_route", "main")).setup().get();
            BooleanSupplier signedIn = () -> first(auth.tokens.getAuthFlow()) != null;
            // No Google account on the device: the sign-in card gives the code's failure text.
            HomeAndHistoryTest.tap(main, "Account");
            HomeAndHistoryTest.tap(main, "Sign in with Google");
            // The failure appears as a toast, so the wait compares the latest toast's text with
            // the expected string.
            waitUntil(() -> app.getString(R.string.google_login_error_google_side).equals(ShadowToast.getTextOfLatestToast()));

            Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("ada@example.org", "com.google"));
            HomeAndHistoryTest.tap(main, "Sign in with Google");
            waitUntil(() -> signedIn.getAsBoolean() && HomeAndHistoryTest.texts(main).contains("ada@example.org"));
            AuthToken login = (AuthToken) first(auth.tokens.getAuthFlow());
            assertEquals("ada@example.org", ((UserProfile) first(auth.profiles.getProfile())).email);
            // The profile's claims stay out of the device's log.
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                // Every log message captured so far, including those from the failed attempt, must
                // be free of the address.
                assertFalse(item.msg, item.msg.contains("ada@example.org"));
            }

            assertTrue(await((s, c) -> auth.refresher.refreshIfExpiring((Continuation) c)) instanceof TokenValid);
            RefreshSuccess renewed = (RefreshSuccess) await((s, c) -> auth.refresher.refreshSingleFlight(null, (Continuation) c));
            // The renewed refresh token must differ from the one issued at sign-in, so the next
            // call, which hands in that first token, exercises reuse of a rotated token.
            assertNotEquals(login.refreshToken, renewed.token.refreshToken);
            // The used refresh token is refused and the saved sign-in cleared.
            assertTrue(await((s, c) -> auth.refresher.refreshSingleFlight(login.refreshToken, (Continuation) c)) instanceof TokenInvalid);
            assertEquals(null, first(auth.tokens.getAuthFlow()));

            waitUntil(() -> HomeAndHistoryTest.texts(main).contains("Sign in with Google"));
            HomeAndHistoryTest.tap(main, "Sign in with Google");
            waitUntil(signedIn);
            // Signed in, the row opens the account card, whose sign-out clears the account.
            HomeAndHistoryTest.tap(main, "Account");
            HomeAndHistoryTest.tap(main, "Sign out");
            // Sign-out counts as done only once the token and profile flows are both empty and the
            // signed-out toast is the latest.
            waitUntil(() -> !signedIn.getAsBoolean() && first(auth.profiles.getProfile()) == null
                    && app.getString(R.string.settings_signed_out_toast).equals(ShadowToast.getTextOfLatestToast()));
            // A token that is no JWT is refused with the server's code.
            Object refused = await((s, c) -> auth.signInWithGoogle("not-a-token", (Continuation) c));
            // The failure is taken out with exceptionOrNull and must be a ServerApiException with
            // code 40001.
            assertEquals(40001, ((ServerApiException) ResultBox.exceptionOrNull(refused)).getCode());

            HomeAndHistoryTest.tap(main, "Version");
            assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                    Shadows.shadowOf(app).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void theSignedInUserOwnsTheVoiceQuotaUntilSignOut() throws Exception {
        try (AppServer server = AppServer.start()) {
            android.app.Application app = RuntimeEnvironment.getApplication();
            AuthRepository auth = AuthRepository.forApp(app);
            SettingsViewModel settings = auth.newSettingsViewModel();
            // A three-part token whose middle part is unpadded URL-safe Base64 of a JSON object
            // with sub 7 and an email; the last part is the literal sig.
            String idToken = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(
                    "{\"sub\":\"7\",\"email\":\"grace@example.org\"}".getBytes()) + ".sig";
            BooleanSupplier signedIn = () -> first(auth.tokens.getAuthFlow()) != null;
            VoiceUsageRepository quota = VoiceUsageRepository.forApp(app);
            // The suspend lambda of kind 6 is launched with the id token, and run waits until a
            // token is stored.
            run(settings, new SayloSuspendLambda(settings, idToken, null, 6), signedIn);
            // The server's id of the account (AuthCalls: "user-" and the name UUID of its sub).
            String userId = "user-" + java.util.UUID.nameUUIDFromBytes("7".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            assertEquals("user:" + userId, await((s, c) -> quota.ownerId((Continuation) c)));

            // Kind 8 is launched with no token, and run waits until the token flow is empty before
            // the owner is read again.
            run(settings, new SayloSuspendLambda(settings, null, 8), () -> !signedIn.getAsBoolean());
            assertTrue(((String) await((s, c) -> quota.ownerId((Continuation) c))).startsWith("device:"));
        }
    }
}

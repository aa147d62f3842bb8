/*
 * Builds the settings section's account and version rows and the card that opens beneath them.
 * draw keeps one SettingsAccountRows in the composer's remembered slot, collects the account flow
 * into state, and registers two text rows whose click handlers (TaskRunner2 kinds 17 and 18) are
 * given this object as their LookupSource. open stores a card in card, and the next draw picks a
 * panel group from that card and the signed-in flag. Sign-in, sign-out and the credential
 * callbacks all start through launch in the settings view model's scope.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The settings section's account and version rows, whose screen no first-commit file holds whole:
 * the account row is TaskRunner2 17 (the account card when signed in, else the sign-in card), the
 * version row TaskRunner2 18 (the store page). It is their LookupSource: open(card) shows the card
 * under the rows. The sign-in card runs the Credential Manager's Google ID request
 * (CoroutineTaskContinuation kind 7) and hands the token to the settings' sign-in
 * (SayloSuspendLambda 6), a failure to its failure texts (7); once signed in it shows the email. The
 * account card shows the email and signs out (8). The settings' events show as toasts.
 */
final class SettingsAccountRows implements LookupSource {
    final AuthRepository auth;
    final SettingsViewModel settings;
    /** The card open under the rows (SignInCard, AccountCard or null). */
    final SnapshotMutableState card = new SnapshotMutableState(null);

    /** Whether a user is signed in (saved tokens), and the profile's email. */
    final Flow<AccountUi> account;

    private SettingsAccountRows(AuthRepository auth) {
        this.auth = auth;
        // The view model is created once per rows object and kept in a field, so sign-in, sign-out
        // and the toasts all go through this same settings instance.
        this.settings = auth.newSettingsViewModel();
        // combine emits only after both sources have emitted once, then on every change of either.
        // signedIn is just whether a token is present, and email is read only when the profile is
        // a UserProfile; for example, a token with no profile yet gives signedIn true and email
        // null.
        this.account = FlowKt.combine(auth.tokens.getAuthFlow(), auth.profiles.getProfile(), (token, profile, k) -> new AccountUi(
                token != null, profile instanceof UserProfile ? ((UserProfile) profile).email : null));
    }

    @Override
    public String getLocales() {
        // Returns the device's default locale list as comma-separated language tags, for example
        // "en-US,fr-FR".
        return android.os.LocaleList.getDefault().toLanguageTags();
    }

    /** A row's click (no file names the settings' click event, so nothing is logged). */
    @Override
    public void logClick(String item) {
    }

    @Override
    public void open(Object card) {
        // Writing the snapshot state invalidates the draw that read card, so the next composition
        // shows the chosen card; null hides it.
        this.card.setValue(card);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void draw(ComposerImpl c) {
        Context context = (Context) c.consume(UiHostLocals.CONTEXT);
        // The rows object is created only when the slot does not already hold one, so later
        // recompositions reuse the same flow and view model instead of rebuilding them.
        Object slot = c.rememberedValue();
        if (!(slot instanceof SettingsAccountRows)) {
            slot = new SettingsAccountRows(AuthRepository.forApp(context));
            c.updateRememberedValue(slot);
        }
        SettingsAccountRows rows = (SettingsAccountRows) slot;
        // Keyed on rows, the effect starts collecting once and keeps collecting while the rows
        // stay in composition; each event is cast to ToastEvent, so any other event type would
        // fail the cast.
        Effects.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) -> rows.settings.events.collect(
                (FlowCollector<Object>) (event, k) -> {
                    Toast.makeText(context, ((ToastEvent) event).message, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }, (Continuation) continuation), c, rows);
        // Until the combined flow emits, the screen treats the user as signed out with no email.
        SnapshotMutableState account = StateObservers.collect(rows.account, new AccountUi(false, null), c);
        PickerModel.text("Account", (Function0) new TaskRunner2(17, rows, account), c);
        PickerModel.text("Version", (Function0) new TaskRunner2(18, rows, context), c);
        AccountUi state = (AccountUi) account.getValue();
        Object open = rows.card.getValue();
        // The group key (0 no card, 1 signed in, 2 card open but signed out) makes the composer
        // replace the panel when the case changes. When signed in, the email shows for either
        // card, but only the account card adds the sign-out button; the account card while signed
        // out shows nothing.
        PanelUi.group(c, open == null ? 0 : state.signedIn ? 1 : 2, () -> {
            if (open != null && state.signedIn) {
                ResultChecks.AccountSignedInText(state.email, "Google", (Composer) c, 0);
                if (open == AccountCard.INSTANCE) {
                    PanelUi.button("Sign out", (Function0<Object>) () -> rows.launch(new SayloSuspendLambda(rows.settings, null, 8)), c);
                }
            } else if (open == SignInCard.INSTANCE) {
                // The context is cast to Activity, so these rows must be drawn under an activity
                // context or the click throws.
                PanelUi.button("Sign in with Google", (Function0<Object>) () -> rows.launch(new CoroutineTaskContinuation(
                        rows.signIn(), (Activity) context, null, 7)), c);
            }
        });
    }

    /** The sign-in's callbacks: the token signs in (variant 6), a failure gives its text (variant 7). */
    private CredentialSignIn signIn() {
        // The token callback starts the settings sign-in with that token; a failure message is
        // wrapped in GoogleSignInFailure for the failure texts; the third callback does nothing.
        // The last two strings are passed to CredentialSignIn as given.
        return new CredentialSignIn(token -> {
            launch(new SayloSuspendLambda(settings, token, null, 6));
            return Unit.INSTANCE;
        }, message -> {
            launch(new SayloSuspendLambda(settings, new GoogleSignInFailure(message), null, 7));
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, "The credential holds no Google ID token", "");
    }

    private Object launch(Function2 step) {
        // Each step becomes a new coroutine in the settings view model's scope; the launch result
        // is returned so the button lambdas can hand it back as their own result.
        return CoroutineLaunch.launchDefault(ViewModelScopes.scopeOf(settings), null, step, 3);
    }
}

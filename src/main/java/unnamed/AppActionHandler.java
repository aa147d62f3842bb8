/*
 * Turns one-shot UI effects into Android actions: mode 0 handles ScreenEffect values and mode 1
 * handles VipEffect values, with the mode fixed by whichever constructor ran. Both constructors
 * fill the same fields with different types, and o casts each field back by mode, so a field's
 * name says little about what it holds in a given mode. Mode 0 shows messages, opens links and the
 * paywall activity, opens the keyboard picker or system settings, requests the microphone
 * permission and runs callbacks. Mode 1 dismisses, opens terms or privacy pages, or launches
 * purchase and restore coroutines in scope.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import com.solvaria.saylo.ai.keyboard.android.MainActivity;
import com.solvaria.saylo.ai.keyboard.android.core.paywall.purchase.PaywallPurchaseActivity;

public final class AppActionHandler implements u61 {
    /**
     * Only 0 or 1 is ever stored here, and it selects both the casts and the effect branch used in
     * o.
     */
    public final int mode;
    public final Object activity;
    public final id1 navigator;
    public final Object context;
    public final ActionSlot launcher;
    public final Object permissionRequester;
    public final Object preferences;
    public final Object permissionRequester2;
    public final Object settingsNavigator;
    public final ld0 scope;
    public final Object termsUrl;
    public final Object onFinish;
    public final Object privacyUrl;
    public final Object paywallEvent;

    /**
     * Mode 1 (VIP screen): activity may be null, which gives the view model the launch-unavailable
     * message instead of starting billing.
     */
    public AppActionHandler(ActionSlot launcher, Activity activity, VipViewModel settingsNavigator, String onFinish, ld0 scope, id1 navigator, String context, UrlOpener permissionRequester, String permissionRequester2, BillingManager preferences, String termsUrl, String privacyUrl, String paywallEvent) {
        this.mode = 1;
        this.launcher = launcher;
        this.activity = activity;
        this.settingsNavigator = settingsNavigator;
        this.onFinish = onFinish;
        this.scope = scope;
        this.navigator = navigator;
        this.context = context;
        this.permissionRequester = permissionRequester;
        this.permissionRequester2 = permissionRequester2;
        this.preferences = preferences;
        this.termsUrl = termsUrl;
        this.privacyUrl = privacyUrl;
        this.paywallEvent = paywallEvent;
    }

    /**
     * Mode 0: termsUrl holds the Cancel callback, privacyUrl the slot tracking the running
     * keyboard-picker job, paywallEvent the HomeViewModel handed to that job, onFinish the
     * navigator for OpenWebPage, and settingsNavigator the receiver of SetCount.
     */
    public AppActionHandler(uc1 activity, id1 navigator, Context context, ld0 scope, ActivityLauncher permissionRequester, SharedPreferences preferences, ActivityLauncher permissionRequester2, ActionSlot launcher, ActionSlot termsUrl, uc1 settingsNavigator, id1 onFinish, wl2 jobState, HomeViewModel paywallEvent) {
        this.mode = 0;
        this.activity = activity;
        this.navigator = navigator;
        this.context = context;
        this.scope = scope;
        this.permissionRequester = permissionRequester;
        this.preferences = preferences;
        this.permissionRequester2 = permissionRequester2;
        this.launcher = launcher;
        this.termsUrl = termsUrl;
        this.settingsNavigator = settingsNavigator;
        this.onFinish = onFinish;
        this.privacyUrl = jobState;
        this.paywallEvent = paywallEvent;
    }

    @Override
    public final Object o(Object obj, ac0 continuation) {
        int i = this.mode;
        kotlin.Unit unit = kj4.a;
        // Since mode is only ever 0 or 1, default is the mode-1 branch.
        switch (i) {
            case 0: {
                ScreenEffect screenEffect = (ScreenEffect) obj;
                SharedPreferences preferences = (SharedPreferences) this.preferences;
                wl2 jobState = (wl2) this.privacyUrl;
                ActivityLauncher permissionRequester = (ActivityLauncher) this.permissionRequester;
                Context context = (Context) this.context;
                if (screenEffect instanceof ShowMessage) {
                    ((uc1) this.activity).l(((ShowMessage) screenEffect).message);
                } else if (screenEffect instanceof OpenLink) {
                    OpenLink openLink = (OpenLink) screenEffect;
                    navigator.h(openLink.url, openLink.title);
                } else if (screenEffect instanceof OpenPaywall) {
                    OpenPaywall openPaywall = (OpenPaywall) screenEffect;
                    // Starts the paywall from context directly, passing the effect's source,
                    // placement, plan and flag.
                    context.startActivity(PaywallIntents.buildIntent(context, openPaywall.source, openPaywall.placement, null, openPaywall.plan, openPaywall.flag));
                } else if (ru1.g(screenEffect, OpenInputMethodPicker.INSTANCE)) {
                    // Shows the system keyboard picker, then replaces any earlier picker job: the
                    // one held in jobState is cancelled before the new one is stored, so after two
                    // quick taps the first job is cancelled and only the second stays tracked.
                    InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
                    inputMethodManager.showInputMethodPicker();
                    Cancellable job = (Cancellable) jobState.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    jobState.setValue(CoroutineLauncher.launch(this.scope, null, new PickInputMethodJob(context, (HomeViewModel) this.paywallEvent, null), 3));
                } else if (ru1.g(screenEffect, OpenInputSettings.INSTANCE)) {
                    // System screens go through permissionRequester rather than
                    // context.startActivity.
                    Intent intent = new Intent("android.settings.INPUT_METHOD_SETTINGS");
                    intent.addCategory("android.intent.category.DEFAULT");
                    permissionRequester.launch(intent, null);
                } else if (ru1.g(screenEffect, OpenAppSettings.INSTANCE)) {
                    Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // A package URI naming this app makes the details screen open on it.
                    intent2.setData(Uri.fromParts("package", context.getPackageName(), null));
                    permissionRequester.launch(intent2, null);
                } else if (ru1.g(screenEffect, RequestMicPermission.INSTANCE)) {
                    // Defaults to false, so the first request always goes to the system prompt.
                    boolean alreadyRequested = preferences.getBoolean("has_requested_mic", false);
                    // Rationale can only be checked against a MainActivity; any other context
                    // counts as no rationale, so once the flag is set every later request opens
                    // app settings.
                    MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
                    boolean shouldShowRecordAudioRationale = mainActivity != null ? VoiceUiUtils.shouldShowRecordAudioRationale(mainActivity) : false;
                    // asked before and no rationale to show: only the app settings page can grant it now
                    if (alreadyRequested && !shouldShowRecordAudioRationale) {
                        Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent3.setData(Uri.fromParts("package", context.getPackageName(), null));
                        permissionRequester.launch(intent3, null);
                    } else {
                        // The flag is saved before the prompt launches, so it stays set whatever
                        // the user answers.
                        preferences.edit().putBoolean("has_requested_mic", true).apply();
                        String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
                        ((ActivityLauncher) this.permissionRequester2).launch(RECORD_AUDIO, null);
                    }
                } else if (ru1.g(screenEffect, Dismiss.INSTANCE)) {
                    // Dismiss runs launcher, and Cancel runs the ActionSlot kept in termsUrl;
                    // SetCount hands the count, boxed as a Long, to settingsNavigator.
                    launcher.invoke();
                } else if (ru1.g(screenEffect, Cancel.INSTANCE)) {
                    ((ActionSlot) this.termsUrl).invoke();
                } else if (screenEffect instanceof SetCount) {
                    ((uc1) this.settingsNavigator).l(Long.valueOf(((SetCount) screenEffect).count));
                } else if (screenEffect instanceof OpenWebPage) {
                    OpenWebPage openWebPage = (OpenWebPage) screenEffect;
                    ((id1) this.onFinish).h(openWebPage.url, openWebPage.title);
                } else {
                    // Unmatched effect types end here; if the guard returns, o returns null
                    // instead of the unit value.
                    UnreachableGuard.unreachable();
                    unit = null;
                }
                return unit;
            }
            default: {
                // Mode 1: settingsNavigator is the VipViewModel, preferences the BillingManager,
                // permissionRequester the UrlOpener, and onFinish the launch-unavailable message.
                VipViewModel vipViewModel = (VipViewModel) this.settingsNavigator;
                VipEffect vipEvent = (VipEffect) obj;
                UrlOpener urlOpener = (UrlOpener) this.permissionRequester;
                if (ru1.g(vipEvent, Dismiss.INSTANCE)) {
                    launcher.invoke();
                } else if (vipEvent instanceof LaunchPurchase) {
                    Activity activity = (Activity) this.activity;
                    if (activity == null) {
                        // Without an activity the purchase flow cannot start, so the view model is
                        // given the launch-unavailable message.
                        vipViewModel.onIntent(new PlansFailed((String) this.onFinish));
                    } else {
                        // Purchase runs as a coroutine in scope with the billing manager, the
                        // activity, the event itself, the view model and the termsUrl string.
                        CoroutineLauncher.launch(this.scope, null, new MultiStateSuspendLambda((BillingManager) this.preferences, activity, vipEvent, vipViewModel, (String) this.termsUrl, null, 15), 3);
                    }
                } else if (ru1.g(vipEvent, RestoreRequested.INSTANCE)) {
                    // Restore likewise launches in scope with the view model, the billing manager
                    // and the privacyUrl and paywallEvent strings.
                    CoroutineLauncher.launch(this.scope, null, new MultiStateSuspendLambda(vipViewModel, (BillingManager) this.preferences, (String) this.privacyUrl, (String) this.paywallEvent, null, 16), 3);
                } else if (ru1.g(vipEvent, OpenTerms.INSTANCE)) {
                    String title = (String) this.context;
                    urlOpener.getClass();
                    // Terms and privacy open fixed addresses, titled with the context string or
                    // the permissionRequester2 string respectively.
                    navigator.h(title, "https://www.vendor.example/terms");
                } else if (ru1.g(vipEvent, OpenPrivacy.INSTANCE)) {
                    String title = (String) this.permissionRequester2;
                    urlOpener.getClass();
                    navigator.h(title, "https://www.vendor.example/privacy");
                } else {
                    UnreachableGuard.unreachable();
                    unit = null;
                }
                return unit;
            }
        }
    }
}

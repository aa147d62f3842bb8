/*
 * A non-instantiable holder of static helpers for the home tab. draw collects the view model's
 * state, registers a resume callback and an effect collector, then builds a HomePageState and
 * draws the card, the usage section, the tutorial and the apps banner in that order. Each view
 * model effect goes through handle, which starts the purchase screen itself and gives the other
 * kinds to an AppActionHandler from effectHandler; start and activityOf decide whether a launch
 * needs a new task.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import com.solvaria.saylo.ai.keyboard.android.R;
import com.solvaria.saylo.ai.keyboard.android.core.paywall.purchase.PaywallPurchaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The home tab's body on the main screen: the first-commit home card (HomeScreenParts.drawHomeCard:
 * the plan with the words left, the keyboard status alert with "fix now", the pro banner with the
 * purchase, a trial's days left), the usage statistics, the in-app tutorial (HomeScreenKt) and the
 * installed-apps banner (HomeActivityGuide's sheet). It
 * reads HomeViewModel's state and, while shown, hands the view model's "fix now" effects to the
 * home's effect handler (AppActionHandler mode 0: the input method settings, the input method
 * picker, the microphone request or the app's details settings once it was asked before, and the
 * paywall of a PaywallRequest) and starts the purchase screen for a purchase.
 */
final class HomeSection {
    private HomeSection() {
    }

    static void draw(ComposerImpl c) {
        HomeViewModel vm = PlainPage.viewModel(HomeViewModel.class, c);
        HomeUiState state = (HomeUiState) NoValue.collectAsState(vm.getUiState(), c).getValue();
        Context context = (Context) c.consume(UiHostLocals.CONTEXT);
        // Each resume of the home's page (the app shown again, or back from another page) reloads
        // it: the first-commit resume effect (SuspendCallback kind 17).
        LifecycleHost page = (LifecycleHost) c.consume(LifecycleLocals.OWNER);
        Effects.disposableEffect(page, new SuspendCallback(page, new ResumeHandler(0, (Function0<Object>) () -> {
            vm.onEvent(new HomeActionEvent(ScreenResumed.INSTANCE));
            return Unit.INSTANCE;
        }), null, 17), c);
        // The handler is built once per run of this effect, and launchIn ties the effect
        // subscription to that same scope, so both end when the scope is cancelled.
        Effects.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) -> {
            AppActionHandler handler = effectHandler(context, (CoroutineScope) scope, vm);
            FlowKt.launchIn(FlowKt.onEach(vm.getEffectFlow(), (Function2<Object, Object, Object>) (effect, cont) -> {
                handle(effect, context, handler);
                return Unit.INSTANCE;
            }), (CoroutineScope) scope);
            return Unit.INSTANCE;
        }, c, vm);

        HomeState home = state.getHome();
        // The first-commit home card (HomeScreenParts.drawHomeCard) draws the plan header with the
        // words left and, in its list, the alert banner ("fix now"), the pro banner with the
        // purchase while the plan is not Pro, and a trial's days left. Its events go to the view
        // model as home actions. The items, the page style with its texts, the input mode and the
        // intro have no source in the view model: they stay at what shows nothing. The card fills
        // the height that the main screen's other parts leave it (its list shows what fits).
        WordRange usage = home.getWordUsage();
        // Any plan other than Pro and Trial, Free included, becomes FREE.
        PlanTier tier = home.plan == UserPlan.Pro ? PlanTier.PRO : home.plan == UserPlan.Trial ? PlanTier.TRIAL : PlanTier.FREE;
        // Days left come from the active plan only during a trial; on any other plan the page
        // state gets null.
        Integer trialDaysLeft = home.plan == UserPlan.Trial ? vm.getActivePlan().getTrialDaysLeft() : null;
        // Positional arguments: no items, no page style, input mode off, the words left (usage
        // remaining 250 gives 250, null usage gives 0), intro shown, the trial days, no full-page
        // texts, and as promotion the plan itself, or null on Pro.
        HomePageState pageState = new HomePageState(java.util.Collections.emptyList(), HomeAlert.of((KeyboardIssue) home.getKeyboardIssue()), null, false,
                tier, usage == null ? 0 : usage.remaining, true, trialDaysLeft, null, null, false, false, null, null,
                home.plan == UserPlan.Pro ? null : home.plan);
        ValueCallback onEvent = value -> {
            vm.onEvent(new HomeActionEvent((HomeActionItem) value));
            return Unit.INSTANCE;
        };
        // The pro banner's handler ignores its value and always sends ProBannerClick; the purchase
        // click sends StartPurchase through event.
        HomeScreenParts.drawHomeCard(pageState, WeightModifiers.fill(Modifiers.empty), event(vm, StartPurchase.INSTANCE), value -> onEvent.invoke(ProBannerClick.INSTANCE), onEvent,
                (UiComposer) c, 0, 0);
        HomeScreenParts.drawUsageSection(home.stats, home.plan == UserPlan.Pro, (UiComposer) c, 0);
        // The in-app tutorial (HomeScreenKt) while the view model shows it: its field's text stays
        // here, its taps go to the view model as home actions.
        PanelUi.group(c, home.getShowTutorial() ? 4001 : 4000, () -> {
            if (home.getShowTutorial()) {
                // EMPTY means nothing was remembered at this slot yet, so a text state starting
                // empty is created and stored once; later compositions read the same state back.
                Object rememberedText = c.rememberedValue();
                if (rememberedText == ComposerEmpty.EMPTY) {
                    rememberedText = MutableStateFactory.create("");
                    c.updateRememberedValue(rememberedText);
                }
                SnapshotMutableState text = (SnapshotMutableState) rememberedText;
                // Typed text is stored as its string form and fed back into the field on the next
                // composition.
                HomeScreenKt.showHomeScreen((String) text.getValue(), (uc1) value -> {
                    text.setValue(String.valueOf(value));
                    return Unit.INSTANCE;
                }, installedApps(context), (uc1) action -> {
                    vm.onEvent(new HomeActionEvent((HomeActionItem) action));
                    return Unit.INSTANCE;
                }, Modifiers.empty, (fe1) c, 0);
            }
        });
        // The installed-apps banner: it opens the guide's sheet with the apps to try dictation in
        // (or the three steps when none is installed); a chip starts its app (AppPopupClick).
        Object remembered = c.rememberedValue();
        // Same remember pattern as the tutorial text: the sheet flag starts false and survives
        // recomposition.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = MutableStateFactory.create(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        SnapshotMutableState sheetOpen = (SnapshotMutableState) remembered;
        PanelUi.button(context.getString(R.string.home_act_banner_cta), (Function0<Object>) () -> {
            vm.onEvent(new HomeActionEvent(AppBannerTapped.INSTANCE));
            sheetOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, c);
        boolean open = Boolean.TRUE.equals(sheetOpen.getValue());
        PanelUi.group(c, open ? 3001 : 3000, () -> {
            if (open) {
                HomeActivityGuide.ChipSheet(installedApps(context), (uc1) action -> {
                    vm.onEvent(new HomeActionEvent((HomeActionItem) action));
                    return Unit.INSTANCE;
                }, (sc1) () -> {
                    sheetOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, (fe1) c, 0);
            }
        });
    }

    /** A click of the home parts: the home view model's event for it. */
    static ActionSlot event(HomeViewModel vm, HomeActionItem item) {
        // The item is fixed when the callback is made and sent unchanged on every click.
        return () -> {
            vm.onEvent(new HomeActionEvent(item));
            return Unit.INSTANCE;
        };
    }

    /**
     * One effect of the home view model: "fix now" and a paywall request go to the first-commit
     * effect handler; a purchase (the offer and the billing period) starts the purchase screen for
     * its base plan.
     */
    static void handle(Object effect, Context context, AppActionHandler handler) {
        // A purchase is a Pair of a PurchaseOffer and a PlanPeriod; a Pair with any other first
        // element matches no branch and is dropped.
        if (effect instanceof kotlin.Pair && ((kotlin.Pair<?, ?>) effect).getFirst() instanceof PurchaseOffer) {
            kotlin.Pair<?, ?> purchase = (kotlin.Pair<?, ?>) effect;
            // The period name is lowercased with the ROOT locale so the device locale cannot
            // change it: Yearly becomes yearly.
            start(context, PaywallPurchaseActivity.createIntent(context, ((PurchaseOffer) purchase.getFirst()).productId, null, null,
                    ((PlanPeriod) purchase.getSecond()).name().toLowerCase(java.util.Locale.ROOT), OfferSelection.PreferBasePlan));
        } else if (effect instanceof PaywallRequest) {
            PaywallRequest request = (PaywallRequest) effect;
            handler.o(new OpenPaywall(request.getTrigger(), request.getPlacement(), null, false), null);
        } else if (effect == KeyboardIssue.Disabled) {
            handler.o(OpenInputSettings.INSTANCE, null);
        } else if (effect == KeyboardIssue.NotDefault) {
            handler.o(OpenInputMethodPicker.INSTANCE, null);
        } else if (effect == KeyboardIssue.NoMic) {
            handler.o(RequestMicPermission.INSTANCE, null);
        }
    }

    /**
     * The home's effect handler (AppActionHandler mode 0): intents start from the context, the
     * microphone request goes through the activity, the picker's follow-up job runs in scope.
     */
    static AppActionHandler effectHandler(Context context, CoroutineScope scope, HomeViewModel vm) {
        // Intents go through start, which adds NEW_TASK only when no activity wraps the context.
        ActivityLauncher intents = new ActivityLauncher() {
            @Override
            public void launch(Object input, Object options) {
                start(context, (Intent) input);
            }
        };
        ActivityLauncher permissions = new ActivityLauncher() {
            @Override
            public void launch(Object input, Object options) {
                Activity activity = activityOf(context);
                // Without an activity in the wrapper chain nothing is requested; 7 is the request
                // code handed to requestPermissions.
                if (activity != null) {
                    activity.requestPermissions(new String[]{(String) input}, 7);
                }
            }
        };
        // A scope already of type ld0 is used as is; otherwise a method reference to its
        // getCoroutineContext adapts it.
        ld0 effectScope = scope instanceof ld0 ? (ld0) scope : scope::getCoroutineContext;
        SharedPreferences preferences = context.getSharedPreferences("saylo_mic_perm", Context.MODE_PRIVATE);
        // The state argument near the end starts at null; the other nulls are constructor slots
        // this screen leaves empty.
        return new AppActionHandler(null, null, context, effectScope, intents, preferences, permissions, null, null, null, null,
                MutableStateFactory.create(null), vm);
    }

    /**
     * The apps of the first commit's host-app table (AppStyles) that are installed with a launcher
     * entry, by package name.
     */
    static java.util.List<String> installedApps(Context context) {
        java.util.List<String> apps = new java.util.ArrayList<>();
        // Copying the keys into a TreeSet returns the packages in sorted order whatever the map's
        // order; being map keys, they hold no duplicates.
        for (String packageName : new java.util.TreeSet<>(AppStyles.getByPackage().keySet())) {
            // A package with no launch intent, installed or not, is left out; an empty result
            // means none is launchable.
            if (context.getPackageManager().getLaunchIntentForPackage(packageName) != null) {
                apps.add(packageName);
            }
        }
        return apps;
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so it is
        // added only then.
        if (activityOf(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static Activity activityOf(Context context) {
        // Walks down base contexts until an Activity is found or the chain reaches a context that
        // is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // null tells start to add NEW_TASK and the permission launcher to skip the request.
        return null;
    }
}

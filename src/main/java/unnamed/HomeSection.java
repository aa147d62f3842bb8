package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import com.solvaria.saylo.ai.keyboard.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The home tab's body on the main screen, whose composable no first-commit file holds whole: the
 * keyboard status alert (disabled, not default, no microphone) with "fix now", the plan with the
 * words left, and the usage statistics. It reads HomeViewModel's state and, while shown, carries
 * out the view model's effects as the home's effect handler (AppActionHandler mode 0) does: the
 * input method settings, the input method picker, the microphone request (the app's details
 * settings once it was asked before), and the paywall of a PaywallRequest.
 */
final class HomeSection {
    private HomeSection() {
    }

    static void draw(ComposerImpl c, NavHost navigator) {
        HomeViewModel vm = PlainPage.viewModel(HomeViewModel.class, c);
        HomeUiState state = (HomeUiState) NoValue.collectAsState(vm.getUiState(), c).getValue();
        Context context = (Context) c.consume(UiHostLocals.CONTEXT);
        Effects.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) -> {
            vm.onEvent(new HomeActionEvent(ScreenResumed.INSTANCE));
            FlowKt.launchIn(FlowKt.onEach(vm.getEffectFlow(), (Function2<Object, Object, Object>) (effect, cont) -> {
                handle(effect, context, navigator);
                return Unit.INSTANCE;
            }), (CoroutineScope) scope);
            return Unit.INSTANCE;
        }, c, vm);

        HomeState home = state.getHome();
        Object issue = home.getKeyboardIssue();
        PanelUi.group(c, issue == null ? 0 : 1, () -> {
            if (issue != null) {
                int title = issue == KeyboardIssue.Disabled ? R.string.home_alert_kb_disabled_title
                        : issue == KeyboardIssue.NotDefault ? R.string.home_alert_kb_inactive_title : R.string.home_alert_mic_off_title;
                int body = issue == KeyboardIssue.Disabled ? R.string.home_alert_kb_disabled_body
                        : issue == KeyboardIssue.NotDefault ? R.string.home_alert_kb_inactive_body : R.string.home_alert_mic_off_body;
                PlainPage.line(c, context.getString(title));
                PlainPage.line(c, context.getString(body));
                PanelUi.button(context.getString(R.string.home_fix_now), (Function0<Object>) () -> {
                    vm.onEvent(new HomeActionEvent(KeyboardStatusClick.INSTANCE));
                    return Unit.INSTANCE;
                }, c);
            }
        });
        WordRange usage = home.getWordUsage();
        PlainPage.line(c, home.plan.name());
        PlainPage.line(c, usage == null ? null
                : context.getResources().getQuantityString(R.plurals.home_words_left, usage.remaining, usage.remaining));
        java.util.List<HomeStat> stats = home.stats;
        for (int i = 0; i < stats.size(); i++) {
            HomeStat stat = stats.get(i);
            PanelUi.group(c, 2000 + i, () -> PlainPage.line(c, stat.label + ": " + stat.value));
        }
        PanelUi.group(c, home.plan == UserPlan.Pro ? 0 : 1, () -> {
            if (home.plan != UserPlan.Pro) {
                PanelUi.button(context.getString(R.string.home_upgrade), (Function0<Object>) () -> {
                    vm.onEvent(new HomeActionEvent(PlanIconClick.INSTANCE));
                    return Unit.INSTANCE;
                }, c);
            }
        });
    }

    /** One effect of the home view model. */
    static void handle(Object effect, Context context, NavHost navigator) {
        if (effect instanceof PaywallRequest) {
            navigator.navigate("pro_paywall?refer=" + Uri.encode(((PaywallRequest) effect).getPlacement()));
        } else if (effect == KeyboardIssue.Disabled) {
            Intent intent = new Intent("android.settings.INPUT_METHOD_SETTINGS");
            intent.addCategory("android.intent.category.DEFAULT");
            start(context, intent);
        } else if (effect == KeyboardIssue.NotDefault) {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showInputMethodPicker();
        } else if (effect == KeyboardIssue.NoMic) {
            SharedPreferences preferences = context.getSharedPreferences("saylo_mic_perm", Context.MODE_PRIVATE);
            Activity activity = activityOf(context);
            boolean rationale = activity != null && activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO");
            if (preferences.getBoolean("has_requested_mic", false) && !rationale || activity == null) {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                start(context, intent);
            } else {
                preferences.edit().putBoolean("has_requested_mic", true).apply();
                activity.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 7);
            }
        }
    }

    private static void start(Context context, Intent intent) {
        if (activityOf(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

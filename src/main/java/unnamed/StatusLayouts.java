/*
 * StatusScreen resolves the view model (the one given, else PlainPage's), collects its uiState and
 * builds the manage and restore actions. StatusPanel then lays the state out as lines and two
 * buttons. Each action is rebuilt only when its key changes: manage on a new state holder, restore
 * on a new view model. The toast collector runs for as long as the screen stays composed with the
 * same view model.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.solvaria.saylo.ai.keyboard.android.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The subscription page (route settings/subscription), whose body no first-commit file holds:
 * StatusScreen shows SubscriptionViewModel's state with StatusPanel; manage opens the Play
 * subscription page (TaskRunner2 case 3) and restore refreshes the purchases (TaskRunner2 case 4);
 * the view model's messages show as toasts.
 */
public final class StatusLayouts {
    private StatusLayouts() {
    }

    public static void StatusScreen(Object modifier, ActionSlot onBack, SubscriptionViewModel viewModel, Composer composer, int changed) {
        SubscriptionViewModel vm = viewModel != null ? viewModel : PlainPage.viewModel(SubscriptionViewModel.class, composer);
        SnapshotMutableState state = StateObservers.collectAsState(vm.uiState, composer);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // The view model's messages (restore or refresh failed) show as toasts while the page is shown.
        Effects.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) -> vm.getEvents().collect(
                (FlowCollector<String>) (message, k) -> {
                    // Each message gets its own short toast, shown with the context of the
                    // composition.
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }, (Continuation) continuation), (ComposerImpl) composer, vm);
        Object manage = composer.rememberedValue();
        // Testing for a TaskRunner2, rather than for the empty marker, also replaces any other
        // value found in the slot.
        if (composer.changedInstance(state) || !(manage instanceof TaskRunner2)) {
            manage = new TaskRunner2(3, context, state);
            composer.updateRememberedValue(manage);
        }
        Object restore = composer.rememberedValue();
        if (composer.changedInstance(vm) || !(restore instanceof TaskRunner2)) {
            restore = new TaskRunner2(4, vm, state);
            composer.updateRememberedValue(restore);
        }
        // Reading state.getValue() during composition subscribes this screen, so each new uiState
        // value recomposes the panel.
        StatusPanel((ScreenState) state.getValue(), (UiModifier) modifier, onBack, (ActionSlot) manage, (ActionSlot) restore, composer, changed, 0);
    }

    /** The plan card: title, plan, price and period, trial text and status, and the two actions. */
    public static void StatusPanel(ScreenState state, UiModifier modifier, ActionSlot onBack, ActionSlot onManage, ActionSlot onRestore, Composer composer, int changed, int defaults) {
        PlainPage.page(composer, modifier, R.string.subscription_title, onBack, () -> {
            PlainPage.line(composer, state.title);
            PlainPage.line(composer, state.subtitle);
            // An empty price passes null instead of a line. Otherwise price and suffix are joined
            // without a space, so "4.99" and "/month" give "4.99/month".
            PlainPage.line(composer, state.price.isEmpty() ? null : state.price + state.priceSuffix);
            PlainPage.line(composer, state.trialText);
            // As with the price, an empty footer is passed as null.
            PlainPage.line(composer, state.footer.isEmpty() ? null : state.footer);
            PanelUi.button(PanelUi.string(composer, R.string.subscription_manage_in_play), onManage, composer);
            // While state.busy is true, the restore button is given null, so no restore action is
            // attached until the busy state clears.
            PanelUi.button(PanelUi.string(composer, R.string.vip_restore_purchase), state.busy ? null : onRestore, composer);
        });
    }
}

/*
 * A three-argument composable callback whose branch is fixed by kind at construction. Each branch
 * reads its value from the shared page state and wraps the same onAction in an EventAction whose
 * code tells which control fired.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import kotlin.Unit;

/**
 * One of the home card's list sections (an item of its lazy list, run by ComposeContent), by kind:
 * 0 the keyboard alert (state.optionA) with its "fix now", 1 the promotion (optionB): the pro
 * banner and the purchase, 2 the trial days left (optionC). Their controls hand the home card's
 * events (EventAction) to onAction. Kind 3's value is in no page state field: it shows nothing.
 */
public final class HomeListSection implements ThreeArgFunction {
    public final HomePageState state;
    public final uc1 onAction;
    public final int kind;

    public HomeListSection(HomePageState state, uc1 onAction, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // One method reference is made per call and shared by every EventAction of the section.
        ValueCallback onEvent = onAction::l;
        if (kind == 0) {
            HomeScreenParts.drawAlertBanner((HomeAlert) state.optionA, new EventAction(11, onEvent), (UiComposer) c, 0);
        } else if (kind == 1) {
            // Kind 1 draws two controls, the inline banner and the upgrade button, each with its
            // own event code.
            InlineBanner.show(48, new EventAction(17, onEvent), (UiComposer) c, Modifiers.empty);
            PanelUi.button(PanelUi.string(c, R.string.promo_upgrade_cta), new EventAction(10, onEvent), c);
        } else if (kind == 2) {
            // optionC mirrors trialDaysLeft, which HomeSection leaves null outside a trial.
            HomeScreenParts.drawTrialDaysLeft((Integer) state.optionC, new EventAction(12, onEvent), (UiComposer) c, 0);
        }
        return Unit.INSTANCE;
    }
}

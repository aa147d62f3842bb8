/*
 * One class serves several buttons: kind picks the branch, and what first, second and third must
 * hold changes with it. Each branch either runs at once or hands its work to PanelSuspendCall,
 * then returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The keyboard panel's other buttons, by kind: 0 cancels the dictation and runs the service's
 * runnable (leaving the panel), 1 acknowledges the word-milestone banner (clears the pending
 * tier), 2 accepts the shown offer: it starts the trial on the plan picked (the purchase page
 * opens when there is a product to buy).
 */
public final class ActionCallback implements ActionSlot {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // first must be the DictationController and third a Runnable; the cancel comes before
            // the runnable leaves the panel.
            case 0:
                ((DictationController) first).cancelDictation();
                ((Runnable) third).run();
                break;
            case 1:
                // A new main-dispatcher scope is made on each tap, so this launch is not tied to
                // any caller's scope.
                PanelSuspendCall.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()),
                        1, first);
                break;
            default:
                // Any kind other than 0 or 1 lands here: first must be a CoroutineScope and third
                // a Context, or the casts throw.
                PanelSuspendCall.launch((CoroutineScope) first, 2, second, (Context) third);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Handles the banner's dismiss as a no-argument action: each call makes a coroutine scope on the
 * main dispatcher, passes it with the tracker to PanelSuspendCall.launch, then returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Dismisses the word-milestone banner (kind 0): clears the tier tracker's pending tier. */
public final class ProgressDismissAction implements ActionSlot {
    public final int kind;
    public final TierProgressTracker tracker;

    public ProgressDismissAction(int kind, TierProgressTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Object invoke() {
        PanelSuspendCall.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), 1, tracker);
        return kotlin.Unit.INSTANCE;
    }
}

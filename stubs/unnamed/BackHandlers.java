// Stand-in for androidx.activity.compose's BackHandler(onBack) under the name the callers use; the
// first commit's UiUtils.navigationBackHandler does the work.
package unnamed;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void handle(int changed, ActionSlot onBack, Object composer, boolean unused) {
        UiUtils.navigationBackHandler(true, (Callback2) onBack::invoke, (UiComposer) composer, changed);
    }
}

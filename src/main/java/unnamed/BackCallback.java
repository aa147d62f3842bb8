/*
 * Bridges the platform's back-invoked callback to a Kotlin Function0, so Kotlin code can react to
 * system back.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

/**
 * A back-invoked callback (API 33+) that runs the given action when the system back is invoked.
 */
public final class BackCallback implements OnBackInvokedCallback {
    public final Function0 onBack;

    public BackCallback(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        // Runs once per back invocation, and the action's return value is discarded.
        onBack.invoke();
    }
}

/*
 * Invoking it fires the remote action's pending intent once. A cancelled intent is logged rather
 * than thrown, and Unit is returned either way.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A classification action's menu item (kind 15): sends the remote action's pending intent. */
public final class RemoteActionRunner implements Function0<Object> {
    public final int kind;
    public final RemoteAction action;

    public RemoteActionRunner(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        try {
            // send() throws CanceledException when the intent can no longer be sent. Catching it
            // keeps the menu click from crashing.
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "error sending pending intent", e);
        }
        return Unit.INSTANCE;
    }
}

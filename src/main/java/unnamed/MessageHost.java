/*
 * Shows a MessageHostState's message as a padded label and times its removal. render picks a group
 * by whether a message exists. show keys a disposable effect on the message, so each new message
 * starts its own four-second timer on the main looper. The timer clears the state only if the same
 * message is still showing, so an old timer does not clear a newer message.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

/**
 * The keyboard panel's message host: shows the current message of a MessageHostState at the foot of
 * the panel and clears it after four seconds.
 */
public final class MessageHost {
    public static final float spacing = 8.0F;
    static final long SHOW_MS = 4000L;

    private MessageHost() {
    }

    public static void render(final MessageHostState state, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        final Object message = state.getMessage();
        // The message and no-message cases get distinct group keys. When the message turns null,
        // the shown group and its effect leave composition and the pending clear is removed.
        c.startReplaceGroup(message == null ? 0 : 1);
        if (message != null) {
            show(state, message, c);
        }
        c.endReplaceGroup();
    }

    private static void show(final MessageHostState state, final Object message, ComposerImpl c) {
        // The effect restarts when the message key changes. Disposing the old effect removes its
        // pending clear, and the new effect posts a fresh 4000 ms wait.
        Effects.disposableEffect(message, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object scope) {
                final Handler handler = new Handler(Looper.getMainLooper());
                // The message is cleared only if it is still the one shown when the wait began.
                final Runnable clear = new Runnable() {
                    @Override
                    public void run() {
                        if (state.getMessage() == message) {
                            state.dismiss();
                        }
                    }
                };
                handler.postDelayed(clear, SHOW_MS);
                // Runs on disposal, so no timer fires for a message that has already left the
                // screen.
                return new Runnable() {
                    @Override
                    public void run() {
                        handler.removeCallbacks(clear);
                    }
                };
            }
        }, c);
        // An Integer is read as a string resource id; anything else is shown through its
        // toString().
        Object text = message instanceof Integer ? PanelUi.string(c, (Integer) message) : message.toString();
        PanelUi.label(String.valueOf(text), Paddings.padding(EmptyModifier.INSTANCE, spacing, spacing), c);
    }
}

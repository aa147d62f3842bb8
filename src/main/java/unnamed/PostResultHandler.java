/*
 * A one-argument effect body that ignores its dispose-scope argument and returns a new Runnable on
 * every call. Running that Runnable stops the controller's work in two steps: first the dictation,
 * then the controller's job.
 */
package unnamed;

import android.view.View;

/**
 * The dictation panel's disposable effect, keyed on the controller: while the panel shows, the
 * controller runs; when it leaves (or a new controller replaces it) the dictation in progress is
 * cancelled and the controller's coroutines stop.
 */
public final class PostResultHandler implements ArgumentSlot {
    public final AppConfig appConfig;
    public final String source;
    public final DictationController controller;
    public final View owner;
    public final int kind;

    public PostResultHandler(AppConfig appConfig, String source, DictationController controller, View owner, int kind) {
        this.appConfig = appConfig;
        this.source = source;
        this.controller = controller;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposeScope) {
        return new Runnable() {
            @Override
            public void run() {
                controller.cancelDictation();
                // Passing null gives the cancellation no explicit cause.
                controller.getJob().cancel(null);
            }
        };
    }
}

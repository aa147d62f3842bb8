/*
 * dispose restores in a fixed order: colour, then icon appearance, then the callback. Each restore
 * runs only when both its target and its recorded value are present, so a null window or an unread
 * colour skips just that part.
 */
package unnamed;

import android.view.Window;

import kotlin.jvm.functions.Function0;

/**
 * What a screen that colours the status bar does when it leaves the composition: the bar's colour
 * and icon appearance recorded before go back (nothing when they could not be read), then the
 * screen's current onDispose callback (held in a state) runs.
 */
public final class StatusBarRestorer implements androidx.compose.runtime.DisposableEffectResult {
    public final Window window;
    public final Integer statusBarColor;
    public final SystemBarsController controller;
    public final Boolean lightStatusBars;
    public final MutableValue onDispose;

    public StatusBarRestorer(Window window, Integer statusBarColor, SystemBarsController controller,
            Boolean lightStatusBars, MutableValue onDispose) {
        this.window = window;
        this.statusBarColor = statusBarColor;
        this.controller = controller;
        this.lightStatusBars = lightStatusBars;
        this.onDispose = onDispose;
    }

    @Override
    public void dispose() {
        if (window != null && statusBarColor != null) {
            window.setStatusBarColor(statusBarColor);
        }
        if (controller != null && lightStatusBars != null) {
            controller.setLightStatusBars(lightStatusBars);
        }
        // The callback is read from the state at dispose time, so the most recently set one runs
        // rather than the one current at creation. A null state, or a value that is not a
        // Function0, runs nothing.
        Object callback = onDispose != null ? onDispose.getValue() : null;
        if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        }
    }
}

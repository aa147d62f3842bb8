/*
 * Holds the NavControllerCore it was built with; handle puts the entry it receives on that
 * controller through addEntry and returns nothing.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * The navigation step that puts a navigated-to entry on the back stack of controller (once its
 * navigator has accepted it): handle(destination, arguments, entry, restored entries).
 */
public final class ActivityHandler {
    public final NavControllerCore controller;

    public ActivityHandler(NavControllerCore controller) {
        this.controller = controller;
    }

    public void handle(IntentHolder destination, Bundle arguments, ProxyReceiver entry, List restoredEntries) {
        controller.addEntry(entry);
    }
}

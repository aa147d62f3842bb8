/*
 * A static holder: updates is read from LocaleState.localeFlow once, when the class loads, and
 * every screen shares that same flow object.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * App-wide flows that screens combine into their state: updates is the app's change counter (the
 * locale counter of LocaleState), so a combined state is rebuilt when the app language changes.
 */
public final class GlobalFlows {
    public static final Flow<Object> updates = LocaleState.localeFlow;

    private GlobalFlows() {
    }
}

/*
 * A two-argument function that draws a status label with the stored text, loading and error flags.
 * It passes the composer from its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsApplyAction implements Function2 {
    public final int action;
    public final boolean isLoading;
    public final boolean isError;
    public final String text;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        final int changed = ChangedFlags.update(49);
        StatusLabels.statusLabel(text, isLoading, isError, composer, changed, action);
        return Unit.INSTANCE;
    }

    public SettingsApplyAction(String text, boolean isLoading, boolean isError, int startIndex, int action) {
        this.text = text;
        this.isLoading = isLoading;
        this.isError = isError;
        this.action = action;
    }
}

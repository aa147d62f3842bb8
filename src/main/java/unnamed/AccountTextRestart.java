/*
 * Stores the arguments of one AccountSignedInText call so that invoke can repeat that call with
 * whatever composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ResultChecks.AccountSignedInText: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class AccountTextRestart implements Function2 {
    public final int changedFlags;
    public final int kind1;
    public final String email;
    public final String emailLabel;

    public AccountTextRestart(int changedFlags, int kind1, String email, String emailLabel) {
        this.changedFlags = changedFlags;
        this.kind1 = kind1;
        this.email = email;
        this.emailLabel = emailLabel;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first argument, cast to Composer, is passed on; bit 0 is set on the stored
        // flags before RecomposeFlags.updateChangedFlags takes them.
        ResultChecks.AccountSignedInText(this.email, this.emailLabel, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of HomeScreenKt.showResultCard: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class ResultCardRestartLambda implements Function2 {
    public final String bodyText;
    public final uc1 function1;
    public final a91 resultStatus;
    public final sc1 activeSession;
    public final boolean messageLoading;
    public final int $changed;

    public ResultCardRestartLambda(String bodyText, uc1 function1, a91 resultStatus, sc1 activeSession, boolean messageLoading, int $changed) {
        this.bodyText = bodyText;
        this.function1 = function1;
        this.resultStatus = resultStatus;
        this.activeSession = activeSession;
        this.messageLoading = messageLoading;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HomeScreenKt.showResultCard(this.bodyText, this.function1, this.resultStatus, this.activeSession, this.messageLoading, (fe1) composer, RecomposeFlags.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}

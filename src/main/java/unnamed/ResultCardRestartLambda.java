/*
 * Captures showResultCard's five arguments and its changed flags. h calls showResultCard again
 * with the composer it is given and ignores its flags argument.
 */
package unnamed;

/**
 * The restart block of HomeScreenKt.showResultCard: runs it again with the same arguments.
 */
public final class ResultCardRestartLambda implements id1 {
    public final String bodyText;
    public final uc1 onTextChange;
    public final a91 resultStatus;
    public final sc1 activeSession;
    public final boolean messageLoading;
    public final int changed;

    public ResultCardRestartLambda(String bodyText, uc1 onTextChange, a91 resultStatus, sc1 activeSession, boolean messageLoading,
            int changed) {
        this.bodyText = bodyText;
        this.onTextChange = onTextChange;
        this.resultStatus = resultStatus;
        this.activeSession = activeSession;
        this.messageLoading = messageLoading;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // changed | 1 sets the lowest bit before ts2.n, e.g. 8 becomes 9. The composer must be an
        // fe1, or the cast throws.
        HomeScreenKt.showResultCard(bodyText, onTextChange, resultStatus, activeSession, messageLoading, (fe1) composer,
                ts2.n(changed | 1));
        return kj4.a;
    }
}

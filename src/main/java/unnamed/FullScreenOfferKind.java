package unnamed;

/** The keyboard offer shown over the whole panel; skippable ones get a close button. */
public class FullScreenOfferKind {
    public final boolean skippable;

    public FullScreenOfferKind(boolean skippable) {
        this.skippable = skippable;
    }
}

package unnamed;

/** The keyboard offer shown as a small popup over the panel. */
public final class PopupOfferKind {
    public static final PopupOfferKind INSTANCE = new PopupOfferKind();

    private PopupOfferKind() {
    }

    @Override
    public String toString() {
        return "PopupOfferKind";
    }
}

package unnamed;

/** The keyboard offer being shown: its kind (popup or full screen), texts and progress flags. */
public final class OfferUiState {
    /** PopupOfferKind.INSTANCE or a FullScreenOfferKind. */
    public final Object kind;
    public final String title;
    public final String subtitle;
    public final boolean loading;
    public final boolean trialEnabled;
    public final boolean showClose;
    public final boolean processing;
    public final PlanSelection selectedPlan;

    public OfferUiState(Object kind, String title, String subtitle, boolean loading, boolean trialEnabled, boolean showClose,
            boolean processing, PlanSelection selectedPlan) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.loading = loading;
        this.trialEnabled = trialEnabled;
        this.showClose = showClose;
        this.processing = processing;
        this.selectedPlan = selectedPlan;
    }
}

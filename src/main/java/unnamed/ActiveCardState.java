package unnamed;

/** An active (selectable) card; a highlighted one takes the active gradient. */
public final class ActiveCardState extends CardState {
    public final boolean highlighted;

    public ActiveCardState(String title, String subtitle, boolean highlighted) {
        super(title, subtitle);
        this.highlighted = highlighted;
    }
}

/*
 * Holds a plan card's text content in immutable fields, set once in the constructor.
 */
package unnamed;

import java.util.List;

/** A plan card: its title, its feature lines, a description and a footnote. */
public final class PlanCard {
    public final String title;
    /**
     * features is a raw List and is kept as passed.
     */
    public final List features;
    public final String description;
    public final String footnote;

    public PlanCard(String title, List features, String description, String footnote) {
        this.title = title;
        this.features = features;
        this.description = description;
        this.footnote = footnote;
    }
}

/*
 * A value type for one VIP plan row, with equality over all five fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A plan row on the VIP page: the product id, its title and price text, its tags, and whether it
 * is the selected plan.
 */
public final class PlanItem {
    public final String id;
    public final String title;
    public final String priceText;
    public final List tags;
    public final boolean selected;

    public PlanItem(String id, String title, String priceText, List tags, boolean selected) {
        this.id = id;
        this.title = title;
        this.priceText = priceText;
        this.tags = tags;
        this.selected = selected;
    }

    public static PlanItem withSelected(PlanItem item, boolean selected) {
        // Returns the same instance when selected already matches, so unchanged rows keep their
        // identity; otherwise it makes a copy with only selected changed.
        return item.selected == selected ? item : new PlanItem(item.id, item.title, item.priceText, item.tags, selected);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlanItem)) {
            return false;
        }
        PlanItem that = (PlanItem) other;
        // tags compare by the list's own equals, so rows with equal tag lists in the same order
        // are equal.
        return selected == that.selected && Objects.equals(id, that.id) && Objects.equals(title, that.title)
                && Objects.equals(priceText, that.priceText) && Objects.equals(tags, that.tags);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same five fields keeps hashCode consistent with equals.
        return Objects.hash(id, title, priceText, tags, selected);
    }

    @Override
    public String toString() {
        return "PlanItem(id=" + id + ", title=" + title + ", priceText=" + priceText + ", tags=" + tags + ", selected=" + selected + ")";
    }
}

/*
 * An immutable value object for one statistic card, compared by value over every field except the
 * derived badge tone.
 */
package unnamed;

import java.util.Objects;

/**
 * One statistic card of the home screen: its kind, label and value, an optional badge (pill)
 * with its colour, and whether the value is drawn in the highlight colour. The constructor's
 * last int is the default mask of the callers and is not needed.
 */
public final class HomeStat {
    public final StatisticType type;
    public final String label;
    public final String value;
    public final String badge;
    public final ThemeColor badgeColor;
    public final BadgeTone badgeTone;
    public final boolean highlighted;

    public HomeStat(StatisticType type, String label, String value, String badge, ThemeColor badgeColor,
            boolean highlighted, int mask) {
        this.type = type;
        this.label = label;
        this.value = value;
        this.badge = badge;
        this.badgeColor = badgeColor;
        // Derived from the colour: Orange gives Urgent, any other colour, null included, gives
        // Green.
        this.badgeTone = badgeColor == ThemeColor.Orange ? BadgeTone.Urgent : BadgeTone.Green;
        this.highlighted = highlighted;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HomeStat)) {
            return false;
        }
        HomeStat that = (HomeStat) other;
        // badgeTone is left out since equal colours always give equal tones; type and colour are
        // compared with ==.
        return type == that.type && highlighted == that.highlighted && Objects.equals(label, that.label)
                && Objects.equals(value, that.value) && Objects.equals(badge, that.badge) && badgeColor == that.badgeColor;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal stats hash alike.
        return Objects.hash(type, label, value, badge, badgeColor, highlighted);
    }
}

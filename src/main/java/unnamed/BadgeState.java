/*
 * Immutable value holding the seven texts and levels that the VIP screen's trial badge is drawn
 * from. It has value equality, so an unchanged state compares equal and hashes the same.
 */
package unnamed;

import java.util.Objects;

/**
 * The trial badge and texts of the VIP screen: badge text, urgency, title, subtitle, button text,
 * badge tone and footer. EMPTY is the state before the trial days are known.
 */
public final class BadgeState {
    /**
     * All texts empty, Calm urgency and Positive tone; any state built from these same values
     * equals EMPTY.
     */
    public static final BadgeState EMPTY = new BadgeState("", UrgencyLevel.Calm, new StyledText(""), "", "",
            BadgeTone.Positive, "");

    public final String badgeText;
    public final UrgencyLevel urgencyLevel;
    public final StyledText title;
    public final String subtitle;
    public final String buttonText;
    public final BadgeTone tone;
    public final String footer;

    public BadgeState(String badgeText, UrgencyLevel urgencyLevel, StyledText title, String subtitle, String buttonText,
            BadgeTone tone, String footer) {
        this.badgeText = badgeText;
        this.urgencyLevel = urgencyLevel;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.tone = tone;
        this.footer = footer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeState)) {
            return false;
        }
        BadgeState that = (BadgeState) other;
        // Compares the strings and title with equals and the enums by identity; it calls equals on
        // this instance's fields, so they are expected to be non-null.
        return badgeText.equals(that.badgeText) && urgencyLevel == that.urgencyLevel && title.equals(that.title)
                && subtitle.equals(that.subtitle) && buttonText.equals(that.buttonText) && tone == that.tone
                && footer.equals(that.footer);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal states always hash equally.
        return Objects.hash(badgeText, urgencyLevel, title, subtitle, buttonText, tone, footer);
    }

    @Override
    public String toString() {
        // Lists every field; title appears through the StyledText's own toString.
        return "BadgeState(badgeText=" + badgeText + ", urgencyLevel=" + urgencyLevel + ", title=" + title
                + ", subtitle=" + subtitle + ", buttonText=" + buttonText + ", tone=" + tone + ", footer=" + footer + ")";
    }
}

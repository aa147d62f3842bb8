/*
 * Holds one history entry for display, as an immutable value object. It has field-by-field
 * equality and hashing and a readable toString, so two pages built from the same data compare
 * equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The dictation shown on the history detail page: its id, the app it was dictated in, its style,
 * the formatted time, the text, and the summary (null when there is none).
 */
public final class DictationDetail {
    public final long id;
    public final String name;
    public final String style;
    public final String timestamp;
    public final String text;
    public final String summary;

    public DictationDetail(long id, String name, String style, String timestamp, String text, String summary) {
        this.id = id;
        this.name = name;
        this.style = style;
        this.timestamp = timestamp;
        this.text = text;
        this.summary = summary;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DictationDetail)) {
            return false;
        }
        DictationDetail that = (DictationDetail) other;
        // Every text field is compared with Objects.equals, so a null summary on both sides counts
        // as equal, while null against an empty string does not.
        return id == that.id && Objects.equals(name, that.name) && Objects.equals(style, that.style)
                && Objects.equals(timestamp, that.timestamp) && Objects.equals(text, that.text)
                && Objects.equals(summary, that.summary);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal details always share a hash
        // code.
        return Objects.hash(id, name, style, timestamp, text, summary);
    }

    @Override
    public String toString() {
        return "DictationDetail(id=" + id + ", name=" + name + ", style=" + style + ", timestamp=" + timestamp
                + ", text=" + text + ", summary=" + summary + ")";
    }
}

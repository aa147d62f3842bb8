/*
 * An immutable value of three strings; the colours are kept as text, and no parsing happens here.
 */
package unnamed;

/**
 * A status row of the home screen (HomeScreenParts.drawStatusRow): its text over two small labels
 * at the row's start and end.
 */
public final class StatusInfo {
    public final String text;
    public final String color;
    public final String labelColor;

    public StatusInfo(String text, String color, String labelColor) {
        this.text = text;
        this.color = color;
        this.labelColor = labelColor;
    }
}

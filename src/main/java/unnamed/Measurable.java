/*
 * Exposes a float progress value and a string label.
 */
package unnamed;

public interface Measurable {
    float getProgress();

    String getLabel();
}

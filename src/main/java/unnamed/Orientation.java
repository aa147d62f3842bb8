/*
 * Two-value axis: Horizontal or Vertical.
 */
package unnamed;

public enum Orientation {
    Horizontal,
    Vertical;
}

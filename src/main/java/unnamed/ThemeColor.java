/*
 * Two theme colour values, Green and Orange, in that order.
 */
package unnamed;

public enum ThemeColor {
    Green,
    Orange,
}

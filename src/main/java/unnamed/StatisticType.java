/*
 * The four usage statistics tracked; ordinals follow this declaration order.
 */
package unnamed;

public enum StatisticType {
    TimeSaved,
    WordsDictated,
    DaysInRow,
    FasterThanTyping;

    StatisticType() {
    }
}

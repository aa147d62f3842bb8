/*
 * An immutable effect holding one long count. Only toString is overridden, so equality stays by
 * identity.
 */
package unnamed;

/**
 * A screen effect that hands a chosen count (a number of days) to its host.
 */
public final class SetCount implements ScreenEffect {
    public final long count;

    public SetCount(long count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "SetCount(count=" + count + ")";
    }
}

// Stand-in for the strategy of a node in a named node tree under the name the callers use: a set
// of flags (DefaultStrategies names them); combine joins two.
package unnamed;

public final class Strategy {
    public final int flags;

    public Strategy(int flags) {
        this.flags = flags;
    }

    /** A strategy with the flags of both; a null one adds nothing. */
    public static Strategy combine(Strategy first, Strategy second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return new Strategy(first.flags | second.flags);
    }

    public boolean has(Strategy other) {
        return (flags & other.flags) == other.flags;
    }
}

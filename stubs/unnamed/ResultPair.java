// Stand-in for kotlin.Pair with its components read as fields, under the name the callers use.
package unnamed;

/**
 * Unlike kotlin.Pair, there is no equals, hashCode or toString here, so two pairs compare by
 * identity.
 */
public final class ResultPair {
    public final Object first;
    public final Object second;

    public ResultPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

// Stand-in for the named strategies of a node tree under the name the callers use: LAZY (the node
// is made when first used) and INHERIT (the node takes its parent's settings).
package unnamed;

public final class DefaultStrategies {
    public static final Strategy LAZY = new Strategy(1);
    public static final Strategy INHERIT = new Strategy(2);

    private DefaultStrategies() {
    }
}

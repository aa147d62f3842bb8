/*
 * Shares one s90 gate instance. isAllowed returns false for every argument.
 */
package unnamed;

public abstract class PaywallGate {
    public static final s90 gate = new s90(new lg2(14));

    public static final boolean isAllowed(op3 source, long key) {
        return false;
    }
}

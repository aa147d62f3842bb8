// Stand-in for the enum number mapping of a lite message's enum field under the name the callers
// use: the field stores the zero-based number; decode gives the one-based enum value (0 for a
// number that is not known) and encode gives the number back.
package unnamed;

public final class EnumCodes {
    private EnumCodes() {
    }

    public static int decode(int stored) {
        return stored >= 0 ? stored + 1 : 0;
    }

    public static int encode(int value) {
        return value - 1;
    }
}

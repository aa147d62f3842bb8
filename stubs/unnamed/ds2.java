// Stand-in for play-services' Preconditions.checkNotNull under the short name the callers use.
package unnamed;

public final class ds2 {
    private ds2() {
    }

    public static <T> T k(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}

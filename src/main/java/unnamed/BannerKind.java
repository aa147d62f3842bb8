/*
 * Closed set of offer presentations: two shared singletons, plus a FreeTrial value that carries
 * whether it can be skipped.
 */
package unnamed;

/**
 * How the keyboard offer is shown: Hidden, the Banner popup over the panel, or the FreeTrial page
 * over the whole panel (a skippable one gets a close button).
 */
public abstract class BannerKind {
    /**
     * Plain defines no equals, so Hidden and Banner compare by identity; each is a single shared
     * instance.
     */
    public static final BannerKind Hidden = new Plain("Hidden");
    public static final BannerKind Banner = new Plain("Banner");

    /**
     * Package-private, so no kind can be declared outside this package.
     */
    BannerKind() {
    }

    public static final class FreeTrial extends BannerKind {
        public final boolean skippable;

        public FreeTrial(boolean skippable) {
            this.skippable = skippable;
        }

        @Override
        public boolean equals(Object other) {
            // Any two FreeTrial values with the same skippable flag are equal, whichever instances
            // they are, and hashCode agrees.
            return other instanceof FreeTrial && ((FreeTrial) other).skippable == skippable;
        }

        @Override
        public int hashCode() {
            return skippable ? 1231 : 1237;
        }

        @Override
        public String toString() {
            return "FreeTrial(skippable=" + skippable + ")";
        }
    }

    private static final class Plain extends BannerKind {
        private final String name;

        Plain(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}

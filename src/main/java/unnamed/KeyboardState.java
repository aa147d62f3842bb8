/*
 * Models the offer answer as a closed set: two shared singletons for NotShown and Unavailable, and
 * Shown values that compare by content. The package-private constructor keeps subclasses inside
 * this package, so callers can branch with instanceof Shown or compare against the singletons by
 * identity.
 */
package unnamed;

/**
 * Whether the keyboard shows an offer: Shown (with its mode, whether it can be skipped and the
 * test group), NotShown, or Unavailable (no answer could be had).
 */
public abstract class KeyboardState {
    public static final KeyboardState NotShown = new Plain("NotShown");
    public static final KeyboardState Unavailable = new Plain("Unavailable");

    KeyboardState() {
    }

    /** What the offer looks like, in this order: nothing, the banner popup, the free-trial page. */
    public enum Mode {
        None,
        Banner,
        FreeTrial
    }

    public static final class Shown extends KeyboardState {
        public final Mode mode;
        public final boolean skippable;
        public final TrialGroup group;

        public Shown(Mode mode, boolean skippable, TrialGroup group) {
            this.mode = mode;
            this.skippable = skippable;
            this.group = group;
        }

        @Override
        public boolean equals(Object other) {
            // Two Shown values are equal when mode, skippable and group all match, so a freshly
            // built Shown compares equal to one held earlier with the same fields.
            return other instanceof Shown && ((Shown) other).mode == mode && ((Shown) other).skippable == skippable
                    && ((Shown) other).group == group;
        }

        @Override
        public int hashCode() {
            // Combines the same three fields that equals compares, so equal values hash alike; a
            // null group adds 0.
            return (mode.hashCode() * 31 + (skippable ? 1 : 0)) * 31 + (group == null ? 0 : group.hashCode());
        }

        @Override
        public String toString() {
            return "Shown(mode=" + mode + ", skippable=" + skippable + ", group=" + group + ")";
        }
    }

    /**
     * Plain keeps Object's identity equals, so each singleton equals only itself.
     */
    private static final class Plain extends KeyboardState {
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

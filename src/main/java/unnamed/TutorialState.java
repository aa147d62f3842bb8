/*
 * Immutable tutorial state compared by value. copy builds a new instance that mixes fields taken
 * from an existing state with fields taken from its arguments.
 */
package unnamed;

import java.util.Objects;

/**
 * The state of an in-app tutorial: whether it was shown, a second flag, four other values (by
 * position) and homeTutorial, set when the home screen's tutorial is the one to show.
 * copy(state, shown, second, third, fourth, fifth, sixth, homeTutorial, mask) keeps the state's own
 * value where the value's mask bit is set; the bits follow the fields' order, in which
 * homeTutorial (bit 5) comes before sixth (bit 6).
 */
public final class TutorialState {
    public final boolean shown;
    public final boolean second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * homeTutorial is a boxed Boolean and may be null, so equals and hashCode compare it through
     * Objects, as they do the other object fields.
     */
    public final Boolean homeTutorial;
    public final Object sixth;

    public TutorialState(boolean shown, boolean second, Object third, Object fourth, Object fifth, Boolean homeTutorial,
            Object sixth) {
        this.shown = shown;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.homeTutorial = homeTutorial;
        this.sixth = sixth;
    }

    /**
     * A clear mask bit takes the argument and a set bit keeps the old field. Example: mask 0 takes
     * all seven arguments, mask 127 returns a copy equal to state, and mask 1 keeps state.shown
     * while taking the rest. The parameter list puts sixth before homeTutorial, so mask 32 keeps
     * state.homeTutorial but still takes sixth from the argument just before it.
     */
    public static TutorialState copy(TutorialState state, boolean shown, boolean second, Object third, Object fourth,
            Object fifth, Object sixth, Boolean homeTutorial, int mask) {
        return new TutorialState(
                (mask & 1) != 0 ? state.shown : shown,
                (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.third : third,
                (mask & 8) != 0 ? state.fourth : fourth,
                (mask & 16) != 0 ? state.fifth : fifth,
                (mask & 32) != 0 ? state.homeTutorial : homeTutorial,
                (mask & 64) != 0 ? state.sixth : sixth);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TutorialState)) {
            return false;
        }
        TutorialState that = (TutorialState) other;
        // The two booleans compare with ==. The object fields use Objects.equals, so two null
        // values count as equal and nothing throws.
        return shown == that.shown && second == that.second && Objects.equals(third, that.third)
                && Objects.equals(fourth, that.fourth) && Objects.equals(fifth, that.fifth)
                && Objects.equals(homeTutorial, that.homeTutorial) && Objects.equals(sixth, that.sixth);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes all seven fields in constructor order. A null field hashes as 0.
        return Objects.hash(shown, second, third, fourth, fifth, homeTutorial, sixth);
    }
}

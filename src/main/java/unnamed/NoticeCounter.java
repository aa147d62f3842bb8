/*
 * Plain mutable state for its caller, which reads and updates the three counters; only isEligible
 * does any work, drawing a fresh coin toss on each call.
 */
package unnamed;

import java.util.Random;

/**
 * How often one kind of empty dictation (no speech, or empty output) happened in a row, how often
 * its varied notice was shown, and whether the 5th attempt qualified for it (null until asked).
 */
public final class NoticeCounter {
    /**
     * Unseeded, so the sequence of answers differs from run to run.
     */
    private final Random random = new Random();
    public int attempts;
    public int shown;
    public Boolean lastEligible;

    /** A coin toss: the varied notice is shown on about half of the attempts that may show it. */
    public boolean isEligible() {
        return random.nextBoolean();
    }
}

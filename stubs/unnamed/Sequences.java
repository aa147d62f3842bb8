// Stand-in for kotlin.sequences.SequencesKt.generateSequence(seed, next) under the name the callers
// use.
package unnamed;

public final class Sequences {

    /** seed, next(seed), next(next(seed)), ... until next gives null. */
    public static kotlin.sequences.Sequence generate(kotlin.jvm.functions.Function1 next, Object seed) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }

    private Sequences() {
    }
}

package unnamed;

/**
 * Owner of a MeasurePolicyImpl: c holds the last measured size (an ot1) for whoever reads it.
 */
public final class tj {
    public final MutableState c;

    public tj(MutableState c) {
        this.c = c;
    }
}

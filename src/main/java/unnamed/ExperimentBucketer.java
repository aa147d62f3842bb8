/*
 * A singleton with no fields, reachable only through INSTANCE; the private constructor blocks any
 * other instance.
 */
package unnamed;

/**
 * The experiment bucketer object: the welcome test (SayloSuspendLambda variant 20) holds it while
 * it waits for the assignment, then maps the bucket (0-99, BucketHash) of "id:welcome_v2" to
 * Control for 0-33, TestA for 34-66 and TestB for the rest.
 */
public final class ExperimentBucketer {
    public static final ExperimentBucketer INSTANCE = new ExperimentBucketer();

    private ExperimentBucketer() {
    }
}

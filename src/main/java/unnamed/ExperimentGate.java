package unnamed;

/**
 * The experiment gate the home screen shows before a paywall (its texts are the experimentGate
 * fields of the home state).
 */
public final class ExperimentGate {
}

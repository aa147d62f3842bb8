package unnamed;

/**
 * What the home screen knows about the user's trial.
 */
public interface TrialInfo {
}

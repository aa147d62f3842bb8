package unnamed;

/** The outcome of a plan upgrade; UpgradedSnapshot carries the plan it produced. */
public interface UpgradeResult {
}

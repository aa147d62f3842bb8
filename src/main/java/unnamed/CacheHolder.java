/*
 * Exposes one process-wide Cache, created once when the class loads.
 */
package unnamed;

public abstract class CacheHolder {
    public static final Cache cache = new Cache(new PlanStatusFactory(9));
}

/*
 * Holds two shared lists: results starts null, while pending is created empty with each instance
 * and is never replaced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the values of provided results: until results exists, the providers wait in pending;
 * then each provider's value is added to results.
 */
public final class ResultCollector {
    public List results;
    public final List pending = new ArrayList();
}

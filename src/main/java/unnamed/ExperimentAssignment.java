/*
 * Holds this install's experiment id. Two assignments are equal only when they have exactly the
 * same class and equal ids, and two null ids count as equal.
 */
package unnamed;

import java.util.Objects;
import kotlin.coroutines.Continuation;

/**
 * The experiment identity of this install: the id that experiment buckets are hashed from. The
 * experiment loader's CachedResult is one (its id is the device id it was made for).
 */
public class ExperimentAssignment {
    public final String id;

    public ExperimentAssignment(String id) {
        this.id = id;
    }

    /** Source of the assignment (a suspend call: returns the assignment or the suspended marker). */
    public interface Provider {
        Object getAssignment(Continuation<?> continuation);
    }

    @Override
    public boolean equals(Object other) {
        // Comparing getClass() instead of using instanceof means a subclass instance never equals
        // a base instance, which keeps equals symmetric.
        return other != null && other.getClass() == getClass() && Objects.equals(id, ((ExperimentAssignment) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "ExperimentAssignment(id=" + id + ")";
    }
}

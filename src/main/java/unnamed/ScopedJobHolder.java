/*
 * Adds nothing beyond passing its JobScope to ScopedJobBase's constructor.
 */
package unnamed;

public final class ScopedJobHolder extends ScopedJobBase {
    public ScopedJobHolder(JobScope scope) {
        super(scope);
    }
}

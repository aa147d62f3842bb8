/*
 * A mutable holder of one boolean; done stays false until someone sets it.
 */
package unnamed;

/** A flag that is raised (done) once a step has completed. */
public final class CompletionFlag {
    public boolean done;
}

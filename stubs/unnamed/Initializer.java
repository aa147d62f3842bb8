// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer under the name the callers use:
// the view-model type it makes and the factory (a Function1 of the creation extras) that makes
// it. Callers that hold a start-up step under this name run it with initialize(), which runs the
// step it was made with.
package unnamed;

public class Initializer {
    public final Object type;
    public final UnaryCallback factory;
    private final Runnable step;

    public Initializer(Object type, UnaryCallback factory) {
        this.type = type;
        this.factory = factory;
        this.step = null;
    }

    /** A start-up step (run by initialize()). */
    public Initializer(Runnable step) {
        this.type = null;
        this.factory = null;
        this.step = step;
    }

    public void initialize() {
        if (step != null) {
            step.run();
        }
    }
}

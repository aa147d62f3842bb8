// Stand-in for the marker argument that selects the renaming thread factory of the analytics
// frontend (NamedThreadFactory kind 1); it carries no state.
package unnamed;

public final class ThreadFactoryMarker {
    public static final ThreadFactoryMarker INSTANCE = new ThreadFactoryMarker();

    public ThreadFactoryMarker() {
    }
}

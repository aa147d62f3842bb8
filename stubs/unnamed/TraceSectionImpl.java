// Stand-in for the data of a nested trace section (see TraceSection): the parent section (null at
// the root), the platform label, the section's own name and the thread that opened it.
package unnamed;

public class TraceSectionImpl implements TraceSection {
    public final TraceSection parent;
    public final String label;
    public final String name;
    public final Thread thread;

    public TraceSectionImpl(TraceSection parent, String label, String name) {
        this.parent = parent;
        this.label = label;
        this.name = name;
        this.thread = Thread.currentThread();
    }
}

// Stand-in for a layout callback that a node runs on itself while it is measured (the node is
// handed in), under the short name the callers use.
package unnamed;

public interface c52 {
    void a(Object node);
}

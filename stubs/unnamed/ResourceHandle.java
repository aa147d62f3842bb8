// Stand-in for a closeable resource held by a flow producer under the name the callers use.
package unnamed;

public interface ResourceHandle {
    void close();
}

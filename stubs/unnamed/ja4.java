// Stand-in for Compose's text-layout cache under the short name the callers use: q is an LRU map of
// the given capacity, or null for capacity 0, in which case r and s hold the one cached key and
// layout.
package unnamed;

public final class ja4 {
    public final za2 q;
    public Object r;
    public Object s;

    public ja4(int capacity) {
        this.q = capacity > 0 ? new za2(capacity) : null;
    }
}

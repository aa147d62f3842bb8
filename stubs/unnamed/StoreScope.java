// Stand-in for the owner a TaskQueue is made for, under the name the callers use; the queue only
// keeps it (no member of it is called).
package unnamed;

public interface StoreScope {
}

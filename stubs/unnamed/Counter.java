// Stand-in for a count of outstanding work whose listener runs at zero, under the name the callers
// use: count is the atomic count.
package unnamed;

public final class Counter {
    public final AtomicCounter count = new AtomicCounter(0);
}

// Stand-in for kotlinx atomicfu's AtomicInt under the name the callers use: a
// java.util.concurrent AtomicInteger.
package unnamed;

public final class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}

// Stand-in for kotlinx.atomicfu's AtomicInt under the name the callers use: its value is the
// backing java.util.concurrent.atomic.AtomicInteger that the callers update directly.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicIntHolder {
    public final AtomicInteger value;

    public AtomicIntHolder(int initial) {
        this.value = new AtomicInteger(initial);
    }
}

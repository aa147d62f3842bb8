// Stand-in for a scroll position read from its source (a lazy list's scroll position) under the
// name the callers use: refresh() reads the source again into packedOffset (a packed Offset, the
// scrolled distance in its low 32 bits as float bits).
package unnamed;

import java.util.function.LongSupplier;

public final class ScrollSnapshot {
    private final LongSupplier source;
    public long packedOffset;

    public ScrollSnapshot(LongSupplier source) {
        this.source = source;
        this.packedOffset = source.getAsLong();
    }

    public void refresh() {
        packedOffset = source.getAsLong();
    }
}

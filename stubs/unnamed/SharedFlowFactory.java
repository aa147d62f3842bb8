// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow(...) in the default-argument form of the
// decompiled call: create(replay, mask, onBufferOverflow); mask bit 0 means "no replay given" (0),
// bit 2 "no overflow given" (SUSPEND). No extra buffer is given in the callers' form.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedFlowFactory {
    private SharedFlowFactory() {
    }

    public static MutableEventFlow create(int replay, int mask, BufferOverflow onBufferOverflow) {
        int size = (mask & 1) != 0 ? 0 : replay;
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return new MutableEventFlow(size, 0, overflow);
    }
}

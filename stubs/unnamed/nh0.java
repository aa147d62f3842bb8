// Stand-in under the obfuscated name the callers use for an R8-merged holder (also a base class
// with no members of its own): the padding helpers of PaddingKt (R = padding(horizontal,
// vertical), S = padding(horizontal, vertical, defaultsMask, modifier); PaddingModifiers does the
// work) and kotlinx.coroutines.flow's asStateFlow (r) and receiveAsFlow (a0).
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class nh0 {
    public static ModifierChain R(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain S(float horizontal, float vertical, int mask, Object modifier) {
        return PaddingModifiers.symmetricDefault(horizontal, vertical, mask, modifier);
    }

    public static <T> StateFlow<T> r(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static <T> Flow<T> a0(ReceiveChannel<T> channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /** Modifier.offset(block): block gives the offset in pixels (packed) for the density in use. */
    public static ModifierChain Q(Object modifier, uc1 block) {
        // Compose's Modifier.offset runs block at each placement, but this stub runs it once here,
        // with the density fixed, so later changes to what block reads do not move the content.
        xo0 density = UiHostLocals.DENSITY_VALUE;
        long packed = (Long) block.invoke(density);
        return Offsets.offset(modifier, density.w0((int) (packed >> 32)), density.w0((int) packed));
    }

    /** The exception for a data file that cannot be opened: it names the file's folder. */
    public static java.io.IOException l0(String parent, java.io.FileNotFoundException cause) {
        return new java.io.IOException("Unable to open the data file; its folder is " + parent, cause);
    }

    /** The intervals of a lazy layout's content (LazyLayoutIntervalContent.intervals); the base has none. */
    public vf K() {
        return new vf(0, (byte) 0);
    }

    /** startCoroutineUninterceptedOrReturn(receiver, completion) for a block that is no suspend lambda: runs it here. */
    public static Object m0(Object block, Object receiver, kotlin.coroutines.Continuation<?> completion) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, completion);
    }
}

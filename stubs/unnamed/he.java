// Stand-in for androidx.compose.foundation.BackgroundKt under the obfuscated name the callers
// use: A = background(color, shape), z = background(brush, shape, defaultsMask).
// BackgroundModifiers does the work. b = kotlinx.coroutines.channels.Channel(capacity) with the
// default overflow and undelivered-element handler (the real ChannelKt does the work). D and E are
// kotlin.collections' element and position index checks.
package unnamed;

public final class he {
    private he() {
    }

    public static ModifierChain A(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static ModifierChain z(Object modifier, Object brush, Object shape, int mask) {
        return BackgroundModifiers.background(modifier, brush, shape, mask);
    }

    /** Channel(capacity): the other arguments (mask, handler) are the defaults. */
    public static <E> kotlinx.coroutines.channels.Channel<E> b(int capacity, int mask, Object unused) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    /** kotlin.collections' element index check: 0 <= index < size. */
    public static void D(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** kotlin.collections' position index check: 0 <= index <= size. */
    public static void E(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** The factory remembered in the composition (a new one replaces it). */
    public static in4 b0(in4 factory, Object composer) {
        return UiHelpers.rememberViewModelFactory(factory, composer);
    }
}

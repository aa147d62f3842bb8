// Stand-in under the name the callers use for R8-merged library helpers: Kotlin collection
// functions (listOf, getOrNull, take, plus, sortedWith, toList, lastOrNull) and kotlinx Channel()
// with default arguments. The real libraries do the work.
// Also drawProgress: a modifier that draws a linear progress bar clipped to a shape.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> plus(Collection<? extends T> a, Iterable<? extends T> b) {
        return CollectionsKt.plus(a, b);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement) with defaults: bit 2 of mask means the
     * default overflow (SUSPEND), bit 4 no undelivered-element callback.
     */
    public static <T> Channel<T> newChannel(int capacity, int mask, Function1 onUndelivered) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndelivered);
    }

    /** rememberUpdatedState(value) as the view-model lookups use it: a holder of value, brought up to date on each composition. */
    public static StateHolder rememberState(Object value, Object composer) {
        // The holder is remembered and takes the caller's latest value on every pass; it is not a
        // snapshot state, so reading it (the view-model factory, made anew by each call of the
        // activity's getViewModelFactory) does not schedule the reader's recomposition again.
        ComposerImpl c = (ComposerImpl) composer;
        Object slot = c.rememberedValue();
        final Object[] cell;
        if (slot instanceof Object[] && ((Object[]) slot).length == 1) {
            cell = (Object[]) slot;
        } else {
            cell = new Object[1];
            c.updateRememberedValue(cell);
        }
        cell[0] = value;
        return new StateHolder() {
            @Override
            public Object getValue() {
                return cell[0];
            }

            @Override
            public void setValue(Object newValue) {
                cell[0] = newValue;
            }
        };
    }

    /**
     * A modifier (also under this name) that clips to the shape and draws a linear progress bar:
     * the track, then the filled part from the start to progress (0..1) of the width.
     */
    public static ModifierChain drawProgress(Object modifier, final float progress, Object shape) {
        return ModifierChain.with(Clipping.clip(modifier, shape), new ModifierParts.Draw(
                new kotlin.jvm.functions.Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object scope) {
                        UiDrawScope s = (UiDrawScope) scope;
                        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                        p.setColor(UiUnits.toArgb(UiUnits.color(0xFFE7E0EC)));
                        s.canvas.drawRect(0f, 0f, s.width, s.height, p);
                        p.setColor(UiUnits.toArgb(UiUnits.color(0xFF6750A4)));
                        s.canvas.drawRect(0f, 0f, s.width * Math.max(0f, Math.min(1f, progress)), s.height, p);
                        return kotlin.Unit.INSTANCE;
                    }
                }, true));
    }
}

/*
 * Runs loadNames as a hand-built suspend state machine. A LoadNamesContinuation frame holds the
 * key, the array being filled, the next index and the end. Each fetchName that suspends returns
 * the marker upward and later re-enters case 1 with its result. A cache hit skips all fetching,
 * and a complete array is put into the cache.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Loads the names of a key one index at a time (fetchName, a suspend function of the subclass)
 * and keeps them in its cache, so a key is loaded once.
 */
public abstract class NameLoader {
    public final NameCache cache;

    protected NameLoader(NameCache cache) {
        this.cache = cache;
    }

    /** The name at index of key: the name, or the suspended marker (resuming continuation later). */
    public abstract Object fetchName(String key, int index, Continuation continuation);

    /** The count names of key, from the cache when they were loaded before. */
    public static Object loadNames(NameLoader loader, String key, int count, Continuation2 continuation) {
        LoadNamesContinuation frame;
        // A frame is reused only when its label carries the top bit; subtracting MIN_VALUE clears
        // that bit, so MIN_VALUE + 1 becomes 1.
        if (continuation instanceof LoadNamesContinuation
                && (((LoadNamesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadNamesContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadNamesContinuation(loader, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                // The cached array itself is returned, and count is not checked against its
                // length.
                String[] cached = loader.cache.get(key);
                if (cached != null) {
                    return cached;
                }
                frame.cache = loader.cache;
                frame.key = key;
                // A count of 0 gives an empty array that is cached at once; a negative count
                // throws NegativeArraySizeException.
                frame.value = new String[count];
                frame.I$0 = 0;
                frame.I$1 = count;
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                // The resumed name fills the slot it was fetched for before the index moves on.
                frame.value[frame.I$0] = (String) frame.result;
                frame.I$0++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame.I$0 < frame.I$1) {
            // Set before each fetch so that a suspension resumes in case 1.
            frame.label = 1;
            Object name = frame.this$0.fetchName(frame.key, frame.I$0, frame);
            if (name == suspended) {
                return suspended;
            }
            frame.value[frame.I$0] = (String) name;
            frame.I$0++;
        }
        // Reached only after every index is filled, so a suspended load leaves the cache unchanged
        // until it ends.
        frame.cache.put(frame.key, frame.value);
        return frame.value;
    }
}

/*
 * A single-method suspend contract callable from Java; LoaderFunctions wraps it in the block it
 * gives withTimeoutOrNull.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One load that LoaderFunctions.load runs within its time limit: a suspend function that returns
 * the loaded value (or the suspended marker, resuming the continuation later).
 */
public interface LoadRequest {
    Object load(Continuation continuation);
}

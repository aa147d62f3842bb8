// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name the callers use; the
// composer hands out a CompositionLocalMap, which implements this interface.
package unnamed;

public interface LocalValues extends LocalValueMap {
    /** The value a holder's class initialization reads (none is provided in this build). */
    LocalValue value = null;
}

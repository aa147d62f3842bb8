// Stand-in for androidx.compose.runtime.Composition under the name the callers use: its content is
// set as a composable (composer, changed) function, and it is disposed once it is no longer shown.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Lacks Compose's isDisposed and hasInvalidations.
 */
public interface CompositionHandle {
    void setContent(Lambda2 content);

    /** setContent for a composable function that is not a Lambda2: it is wrapped as one. */
    default void setContent(Function2<Object, Object, Object> content) {
        setContent(content instanceof Lambda2 ? (Lambda2) content : (Lambda2) content::invoke);
    }

    void dispose();
}

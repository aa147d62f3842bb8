// Stand-in for androidx.compose.runtime.Composition (the one a WrappedComposition wraps) under the
// name the callers use: it takes the content to compose, and release() disposes it.
package unnamed;

public interface OriginalComposition {
    void setContent(Lambda2 content);

    void release();
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda)
// under the name the callers use; RememberedContent.remember does the work.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static RememberedContent remember(int key, Object block, ComposerImpl composer) {
        return RememberedContent.of(key, block, composer);
    }

    public static RememberedContent rememberLambda(int key, Object block, ComposerImpl composer) {
        return RememberedContent.of(key, block, composer);
    }

    public static RememberedContent lambda(int key, Object block, ComposerImpl composer) {
        return RememberedContent.of(key, block, composer);
    }
}

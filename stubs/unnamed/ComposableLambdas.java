// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda)
// under the name the callers use; RememberedContent.remember does the work.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static <T extends ComposableFunction> T remember(int key, Object block, ComposerImpl composer) {
        return RememberedContent.remember(key, block, composer);
    }

    public static <T extends ComposableFunction> T rememberLambda(int key, Object block, ComposerImpl composer) {
        return RememberedContent.remember(key, block, composer);
    }

    public static <T extends ComposableFunction> T lambda(int key, Object block, ComposerImpl composer) {
        return RememberedContent.remember(key, block, composer);
    }
}

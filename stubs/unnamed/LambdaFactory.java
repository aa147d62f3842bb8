// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda)
// under the name the callers use; RememberedContent does the work.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static <T> T composableLambda(int key, Object block, Object composer) {
        return RememberedContent.remember(key, block, (ComposerImpl) composer);
    }
}

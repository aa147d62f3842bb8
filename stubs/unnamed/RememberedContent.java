// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the callers
// use; rememberComposableLambda (vw.E, ComposableLambdas) hands out this class, which is an
// instance of every alias (ComposableBlock, f70, ComposableContent, ComposableFunction).
package unnamed;

public class RememberedContent extends f70 implements ContentFunction {
    public RememberedContent(Object delegate, boolean tracked, int key) {
        super(delegate, tracked, key);
    }

    /** rememberComposableLambda, typed as the caller needs. */
    @SuppressWarnings("unchecked")
    public static <T extends ComposableFunction> T remember(int key, Object block, ComposerImpl composer) {
        return (T) of(key, block, composer);
    }

    /** rememberComposableLambda: the lambda held in the next slot, made once and given the new body. */
    public static RememberedContent of(int key, Object block, ComposerImpl composer) {
        Object value = composer.rememberedValue();
        RememberedContent lambda;
        if (value instanceof RememberedContent) {
            lambda = (RememberedContent) value;
            lambda.update(block);
        } else {
            lambda = new RememberedContent(block, true, key);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}

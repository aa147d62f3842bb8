// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the callers
// use; ComposableBlock does the work.
package unnamed;

public class RenderBlock extends ComposableBlock {
    public RenderBlock(Object delegate, boolean tracked, int key) {
        super(delegate, tracked, key);
    }
}

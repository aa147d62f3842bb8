// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the callers
// use, with its letter names; ComposableBlock does the work.
package unnamed;

public class f70 extends ComposableBlock {
    public f70(Object delegate, boolean tracked, int key) {
        super(delegate, tracked, key);
    }

    /** invoke(composer, changed). */
    public Object h(Object composer, int changed) {
        return run(composer, changed);
    }

}

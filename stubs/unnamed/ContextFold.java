// Stand-in for the fold step of kotlin.coroutines.CoroutineContext.plus under the name the callers
// use: adds one element to the accumulated context, replacing an element with the same key.
package unnamed;

public final class ContextFold implements BinaryCallback {
    public final int kind;

    public ContextFold(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        Context2 context = (Context2) accumulated;
        HasKey added = (HasKey) element;
        Context2 removed = context.minusKey(added.getKey());
        if (removed == NoContext.INSTANCE) {
            return added;
        }
        // Unlike CoroutineContext.plus, no ContinuationInterceptor is kept last.
        return new MergedContext(added, removed);
    }
}

// Stand-in for Compose UI's capture lambdas called when a host view is ready to compose, under the
// name the callers use, one per kind: 11 is WrappedComposition.setContent's: unless the wrapper is
// disposed it keeps the content, then registers the wrapper on the host's lifecycle the first time
// (its ON_CREATE sets the content again) and afterwards hands the content to the wrapped composition.
package unnamed;

public final class ReadyCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReadyCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object owner) {
        if (kind != 11) {
            throw new IllegalStateException("ReadyCallback kind " + kind);
        }
        WrappedComposition wrapper = (WrappedComposition) first;
        Lambda2 content = (Lambda2) second;
        if (!wrapper.disposed) {
            wrapper.content = content;
            if (wrapper.lifecycleRegistration == null) {
                LifecycleHolder lifecycleOwner = (LifecycleHolder) owner;
                wrapper.lifecycleRegistration = lifecycleOwner;
                lifecycleOwner.lifecycle().addObserver(wrapper);
            } else {
                // Unlike Compose, which sets the content here only once the lifecycle is at least
                // CREATED, this stub sets it at once.
                wrapper.composition.setContent(content);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

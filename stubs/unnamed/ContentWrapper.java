// Stand-in for the content block of androidx.compose.ui.platform's WrappedComposition under the name
// the callers use: a composable (composer, changed) function that composes the holder's content
// for the view's owners.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final ListenerHolder holder;
    public final ViewOwners owners;
    public final ComposableContent content;

    public ContentWrapper(ListenerHolder holder, ViewOwners owners, ComposableContent content) {
        this.holder = holder;
        this.owners = owners;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unlike WrappedComposition, no CompositionLocals or effects are set up around content.
        return content.invoke(composer, changed);
    }
}

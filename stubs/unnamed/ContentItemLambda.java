// Stand-in for the content block AnimatedContent hands to each item's enter/exit wrapper (a
// composable Function3 of scope, composer and flags) under the name the callers use: it composes the
// item content for its key.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentItemLambda extends Lambda implements Function3 {
    public final ThemeValues theme;
    public final Object key;
    public final LayoutNodeOwner owner;
    public final ComposeContent content;

    public ContentItemLambda(ThemeValues theme, Object key, LayoutNodeOwner owner, ComposeContent content) {
        super(3);
        this.theme = theme;
        this.key = key;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return content.invoke(scope, key, composer, 0);
    }
}

/*
 * A composable body: invoke receives the composer and the packed changed flags. It either calls
 * content with the flags captured at construction or tells the composer to skip this group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body the trial paywall theme provides its palette around: it runs the theme's content unless
 * nothing changed and the group may be skipped.
 */
public final class ThemeContentLambda implements Function2 {
    public final CachedState content;
    public final int changedFlags;

    public ThemeContentLambda(CachedState content, int changedFlags) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        UiComposer uiComposer = (UiComposer) composer;
        // The second argument arrives boxed as a Number, and only its low two bits are read below.
        int changed = ((Number) obj).intValue();
        // Bit 0 forces execution; (flags & 3) == 2 means nothing changed, so the group may be skipped.
        if (uiComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Passes changedFlags from construction, not the changed value just received.
            this.content.content(composer, this.changedFlags);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

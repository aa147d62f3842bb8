/*
 * A single Function2 whose body is picked by kind at call time. Kind 3 reruns ResponsiveContent
 * with the flags it captured. Any other kind passes the caller's flags, masked, into content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two bodies of CompatUtils around a piece of content. new ResponsiveContentUpdate(content,
 * changed, 3) is the restart block of CompatUtils.ResponsiveContent (it runs it again with the
 * same content and the changed flags forced); new ResponsiveContentUpdate(content, 4) is the body
 * of CompatUtils.Card's surface: it composes the card's content.
 */
public final class ResponsiveContentUpdate implements Function2 {
    public final ComposeContent content;
    public final int changed;
    public final int kind;

    public ResponsiveContentUpdate(ComposeContent content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The card form has no flags of its own to keep, so changed is 0.
     */
    public ResponsiveContentUpdate(ComposeContent content, int kind) {
        this(content, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 3) {
            // changed | 1 sets the lowest bit before updateChangedFlags, e.g. 2 becomes 3.
            CompatUtils.ResponsiveContent(this.content, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        } else {
            // changedArg must be a Number. & 0xe keeps bits 1 to 3 and clears the rest, e.g. 0x1f
            // gives 0xe.
            this.content.invoke(composer, Integer.valueOf(((Number) changedArg).intValue() & 0xe));
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a key: new wk3(scope, weight, onClick, background, longClick, content,
 * changed, defaults) runs KeyboardLayoutKt.keyButton again, new wk3(scope, weight, label, onClick,
 * longClick, fontSize, changed, defaults) runs KeyboardLayoutKt.textKey again, each with the same
 * arguments and the changed flags forced.
 */
public final class wk3 implements Function2 {
    public final ah3 scope;
    public final float weight;
    public final sc1 onClick;
    public final sc1 longClick;
    public final long background;
    public final f70 content;
    public final String label;
    public final long fontSize;
    public final int changed;
    public final int defaults;
    /**
     * Set only by the constructors, so an instance replays the same composable every time.
     */
    public final boolean textKey;

    /**
     * Leaves label null and fontSize 0L; keyButton never receives either of them.
     */
    public wk3(ah3 scope, float weight, sc1 onClick, long background, sc1 longClick, f70 content, int changed, int defaults) {
        this.scope = scope;
        this.weight = weight;
        this.onClick = onClick;
        this.background = background;
        this.longClick = longClick;
        this.content = content;
        this.label = null;
        this.fontSize = 0L;
        this.changed = changed;
        this.defaults = defaults;
        this.textKey = false;
    }

    /**
     * Leaves background 0L and content null. The two long fields, fontSize and background, both
     * default to 0L but feed different calls.
     */
    public wk3(ah3 scope, float weight, String label, sc1 onClick, sc1 longClick, long fontSize, int changed, int defaults) {
        this.scope = scope;
        this.weight = weight;
        this.label = label;
        this.onClick = onClick;
        this.longClick = longClick;
        this.fontSize = fontSize;
        this.background = 0L;
        this.content = null;
        this.changed = changed;
        this.defaults = defaults;
        this.textKey = true;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        fe1 c = (fe1) composer;
        // Built once for both branches; bit 0 is set before updateChangedFlags, so 0x30 becomes
        // 0x31.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        if (this.textKey) {
            // The argument order differs from keyButton: label comes before onClick, and fontSize
            // takes background's slot after longClick.
            KeyboardLayoutKt.textKey(this.scope, this.weight, this.label, this.onClick, this.longClick, this.fontSize, c, flags,
                    this.defaults);
        } else {
            KeyboardLayoutKt.keyButton(this.scope, this.weight, this.onClick, this.background, this.longClick, this.content, c,
                    flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}

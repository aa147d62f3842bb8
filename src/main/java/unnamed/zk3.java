/*
 * Lets the runtime replay one call of languageKey: invoke casts its first argument to the
 * composer, ignores the second and passes the six stored arguments back in their order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of KeyboardLayoutKt.languageKey: it runs the key again with the same arguments and the
 * changed flags forced.
 */
public final class zk3 implements Function2 {
    public final float weight;
    public final String language;
    public final java.util.List languages;
    public final sc1 onClick;
    public final uc1 onSelect;
    public final sc1 onManage;
    public final int changed;

    public zk3(float weight, String language, java.util.List languages, sc1 onClick, uc1 onSelect, sc1 onManage, int changed) {
        this.weight = weight;
        this.language = language;
        this.languages = languages;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onManage = onManage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        fe1 c = (fe1) composer;
        // The lowest bit is set first, so a stored changed of 0x30 becomes 0x31 before
        // updateChangedFlags, and the result goes last, after the composer.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        KeyboardLayoutKt.languageKey(this.weight, this.language, this.languages, this.onClick, this.onSelect, this.onManage, c, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Returned by the toggle group's effect. On dispose it turns both toggles off when kind is 0 and
 * does nothing for any other kind, without throwing. The group's first and second members must be
 * a PrimaryToggle and a SecondaryToggle for the casts to pass.
 */
package unnamed;

/**
 * What the toggle group's effect returns: kind 0 disables both toggles again when the effect ends.
 */
public final class EffectHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final EffectScope scope;
    public final ToggleGroup group;
    public final int kind;

    public EffectHandle(EffectScope scope, ToggleGroup group, int kind) {
        this.scope = scope;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((PrimaryToggle) group.first).setEnabled(false);
            ((SecondaryToggle) group.second).setEnabled(false);
        }
    }
}

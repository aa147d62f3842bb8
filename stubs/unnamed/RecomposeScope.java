// Stand-in for androidx.compose.runtime.RecomposeScopeImpl / ScopeUpdateScope under the names the
// callers use. Callers store the restart block in one of the fields block, updateBlock or d (all
// the same role); the composer runs it with (composer, 1) when a state read in the scope changes.
// Aliases form a chain of thin subclasses: RecomposeScope <- ScopeUpdate <- RestartScope <- bb3;
// the composer always hands out a bb3, so any alias type accepts it.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    /** The restart block, a Function2 of (composer, changed flags). */
    public Function2 block;
    public Function2 updateBlock;
    /** fe1-file name of the restart block. */
    public Function2 d;
    /** Identity of the group this scope belongs to. */
    public Object anchor;
    /** Bits set by composable lambdas (1 = read by a composable lambda). */
    public int flags;
    ComposerImpl composer;
    /** The composition that owns this scope (the composer), or null before its first pass. */
    public ComposerImpl owner;
    ComposerImpl.Group group;
    boolean valid = true;
    /** The states read in this scope's last pass (identity set). */
    final java.util.Set<Object> reads = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    public RecomposeScope() {
    }

    /** The stored restart block, whichever field the caller used. */
    public Function2 restartBlock() {
        if (updateBlock != null) {
            return updateBlock;
        }
        if (block != null) {
            return block;
        }
        return d;
    }

    /** ScopeUpdateScope.updateScope(block). */
    public void updateScope(Function2 block) {
        this.updateBlock = block;
    }

    /** True while the scope's group is still in the composition. */
    public boolean isValid() {
        return valid && composer != null && !composer.isDisposed();
    }

    public boolean getValid() {
        return isValid();
    }

    /** Asks for this scope to be composed again. */
    public void invalidate() {
        invalidateScope();
    }

    private void invalidateScope() {
        if (composer != null && valid) {
            composer.invalidate(this);
        }
    }

    /** The restart block as a property (ScopeUpdateScope.updateScope = block). */
    public Function2 getUpdateScope() {
        return updateBlock;
    }

    public void setUpdateScope(Function2 block) {
        updateScope(block);
    }
}

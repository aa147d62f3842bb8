/*
 * Wraps a function object so it can be called as a restartable group. Each invoke overload unpacks
 * its arguments, whose last two are the composer and an int of change flags, and forwards them to
 * the matching render method. A render method opens a restart group under key, records the current
 * recompose scope and ORs this wrapper's changed bits into the flags. It then calls the delegate
 * with the arguments plus composer and flags, and ends the group. When ending the group returns a
 * scope, the method installs a restart block holding the same arguments and the incoming flags, so
 * the scope can rerun the same path.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ComposeContent implements TwoArgFunction, ThreeArgFunction, FourArgComposable, FiveArgFunction,
        SixArgFunction, EightArgFunction, SevenArgFunction, NineArgFunction, TenArgFunction, ElevenArgFunction,
        TwelveArgFunction, ThirteenArgFunction, FourteenArgFunction, FifteenArgFunction, SixteenArgFunction,
        SeventeenArgFunction, EighteenArgFunction, NineteenArgFunction, TwentyArgFunction {
    /**
     * Latest scope seen by recordScope; it is overwritten whenever it is null, no longer valid,
     * the very same scope, or shares the current scope's anchor.
     */
    public ScopeUpdate lastScope;
    /**
     * Extra scopes seen while lastScope still held a valid scope under another anchor; the list is
     * created lazily, and a dead or same-anchor slot is reused before the list grows.
     */
    public ArrayList pendingScopes;
    public final int key;
    /**
     * When false, recordScope returns at once, so no scopes are remembered.
     */
    public final boolean tracked;
    /**
     * Function called by every render method; its arity is checked against the calling overload
     * right before each cast.
     */
    public Object delegate;

    public ComposeContent(Object delegate, boolean tracked, int key) {
        this.key = key;
        this.tracked = tracked;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Object bool, Object obj2, Object obj3, Object obj4, Object composer, Object num) {
        // Seven-argument form: five user arguments, the second cast to Boolean, then the composer
        // and a Number holding the flags.
        return renderFiveArgs(obj, (Boolean) bool, obj2, obj3, obj4, (ComposerContext) composer, ((Number) num).intValue());
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerContext composer = (ComposerContext) obj;
        return renderAt(((Number) obj2).intValue(), composer);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return renderThreeArgs(obj, obj2, obj3, (ComposerContext) obj4, ((Number) obj5).intValue());
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return renderTwoArgs(obj, obj2, (ComposerContext) obj3, ((Number) obj4).intValue());
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return renderWithArg(obj, (ComposerContext) obj2, ((Number) obj3).intValue());
    }

    // Remembers the recompose scopes that read this lambda so they can be invalidated later
    public final void recordScope(ComposerContext composer) {
        if (this.tracked) {
            ScopeUpdate currentScope = composer.currentRecomposeScope();
            if (currentScope != null) {
                // Sets the lowest flag bit on the scope each time this wrapper is read inside it.
                currentScope.flags |= 1;
                ScopeUpdate scopeUpdate = this.lastScope;
                if (scopeUpdate == null || !scopeUpdate.isValid() || scopeUpdate == currentScope || LangUtils.areEqual(scopeUpdate.anchor, currentScope.anchor)) {
                    this.lastScope = currentScope;
                    return;
                }
                // Example: lastScope is valid under anchor A and scope S1 arrives under anchor B,
                // so the list becomes [S1]. A later S2 also under B overwrites that slot, and S3
                // under C is appended.
                ArrayList arrayList = this.pendingScopes;
                if (arrayList == null) {
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add(currentScope);
                    this.pendingScopes = arrayList2;
                    return;
                }
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ScopeUpdate scopeUpdate2 = (ScopeUpdate) arrayList.get(i);
                    if (scopeUpdate2 == null || !scopeUpdate2.isValid() || scopeUpdate2 == currentScope || LangUtils.areEqual(scopeUpdate2.anchor, currentScope.anchor)) {
                        arrayList.set(i, currentScope);
                        return;
                    }
                }
                arrayList.add(currentScope);
            }
        }
    }

    public final Object renderAt(int composerChanged, ComposerContext composer) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        // Adds this wrapper's own changed bits at slot 0 of the flags: shiftWithModulo(2, 0) when
        // the composer reports the wrapper changed, shiftWithModulo(1, 0) otherwise. The other
        // render methods pass their own slot numbers 1, 2, 3 and 6.
        int changed = composerChanged | (composer.changed(this) ? CoroutineLauncher.shiftWithModulo(2, 0) : CoroutineLauncher.shiftWithModulo(1, 0));
        Object obj = this.delegate;
        // Kotlin's arity check runs before the cast, so a non-null delegate that is not a
        // two-argument function fails here with a ClassCastException.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, 2);
        Object result = ((TwoArgFunction) obj).invoke(composer, changed);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block is a reference to invoke(Composer, Int), so a rerun re-enters
            // through the two-argument overload and lands in renderAt again.
            scopeUpdate.updateBlock = new MethodRefLambda(2, this, ComposeContent.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return result;
    }

    public final Object renderFiveArgs(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, ComposerContext composer, int i) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int changed = i | (composer.changed(this) ? CoroutineLauncher.shiftWithModulo(2, 6) : CoroutineLauncher.shiftWithModulo(1, 6));
        Object obj5 = this.delegate;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj5, 7);
        Object result = ((SevenArgFunction) obj5).invoke(obj, bool, obj2, obj3, obj4, composer, changed);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object keeps the original incoming flags i, not the combined value that
            // was passed to the delegate.
            scopeUpdate.updateBlock = new FiveArgRestart(this, obj, bool, obj2, obj3, obj4, i);
        }
        return result;
    }

    public final Object renderThreeArgs(Object obj, Object obj2, Object obj3, ComposerContext composer, int i) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int changed = (composer.changed(this) ? CoroutineLauncher.shiftWithModulo(2, 3) : CoroutineLauncher.shiftWithModulo(1, 3)) | i;
        Object obj4 = this.delegate;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj4, 5);
        Object result = ((FiveArgFunction) obj4).invoke(obj, obj2, obj3, composer, changed);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ThreeArgRestart(this, obj, obj2, obj3, i);
        }
        return result;
    }

    public final Object renderTwoArgs(Object obj, Object obj2, ComposerContext composer, int i) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int changed = (composer.changed(this) ? CoroutineLauncher.shiftWithModulo(2, 2) : CoroutineLauncher.shiftWithModulo(1, 2)) | i;
        Object obj3 = this.delegate;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj3, 4);
        Object result = ((FourArgComposable) obj3).invoke(obj, obj2, composer, changed);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TwoArgRestart(this, obj, obj2, i);
        }
        return result;
    }

    public final Object renderWithArg(Object obj, ComposerContext composer, int i) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int changed = (composer.changed(this) ? CoroutineLauncher.shiftWithModulo(2, 1) : CoroutineLauncher.shiftWithModulo(1, 1)) | i;
        Object obj2 = this.delegate;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj2, 3);
        Object result = ((ThreeArgFunction) obj2).invoke(obj, composer, changed);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SingleArgRestart(i, 2, this, obj);
        }
        return result;
    }
}

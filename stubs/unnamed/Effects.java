// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope) under the names and argument orders the callers use. The holders p55,
// EffectsKt and EffectUtils hand on here.
//
// A launched effect is a kotlin Function2 (suspend lambda of CoroutineScope) started on the
// composer's effect scope (main dispatcher with a frame clock) after the pass that remembered it,
// and cancelled when its keys change or it leaves the composition. A disposable effect is a
// Function1 of DisposableScope whose result's dispose() runs when it leaves. A side effect is a
// Function0 run after every pass.
// Also (same holder) androidx.compose.ui.draw.BlurKt's Modifier.blur(radius) as blurred(radius).
package unnamed;

import java.lang.reflect.Method;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    /** A launched effect held in a slot. */
    static final class LaunchedEffectImpl implements ComposerImpl.RememberObserverLike {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** A disposable effect held in a slot. */
    static final class DisposableEffectImpl implements ComposerImpl.RememberObserverLike {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            dispose(r);
        }
    }

    /** Runs the dispose() of a DisposableEffect result. */
    static void dispose(Object r) {
        if (r == null) {
            return;
        }
        if (r instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) r).dispose();
        } else if (r instanceof Runnable) {
            ((Runnable) r).run();
        } else if (r instanceof Function0) {
            ((Function0) r).invoke();
        } else {
            // Compose types the effect's result as DisposableEffectResult. This stub also disposes
            // a Runnable, a Function0 or anything with a public dispose(), and throws for any
            // other result when the effect leaves.
            try {
                Method m = r.getClass().getMethod("dispose");
                m.invoke(r);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("DisposableEffect result without dispose(): " + r.getClass(), e);
            }
        }
    }

    private static boolean changedKeys(ComposerImpl composer, Object[] keys) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        return invalid;
    }

    /** LaunchedEffect(keys..., block). */
    public static void launchedEffectKeys(Object[] keys, Object block, ComposerImpl composer) {
        boolean invalid = changedKeys(composer, keys);
        Object value = composer.rememberedValue();
        if (invalid || !(value instanceof LaunchedEffectImpl)) {
            // Handed on through a plain Function2: a block that is also a Function0 alias (Callback2)
            // would fail kotlin's arity check when the coroutine starts.
            Function2 body = (Function2) block;
            Function2<Object, Object, Object> effect = body instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl
                    ? body : (scope, completion) -> body.invoke(scope, completion);
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.effectScope, effect));
        }
    }

    public static void launchedEffect(Object block, ComposerImpl composer, Object key) {
        launchedEffectKeys(new Object[] {key}, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, ComposerImpl composer) {
        launchedEffectKeys(new Object[] {key1, key2}, block, composer);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Object block, ComposerImpl composer) {
        launchedEffectKeys(new Object[] {key1, key2, key3}, block, composer);
    }

    /** DisposableEffect(keys..., effect). */
    public static void disposableEffectKeys(Object[] keys, Object effect, ComposerImpl composer) {
        boolean invalid = changedKeys(composer, keys);
        Object value = composer.rememberedValue();
        if (invalid || !(value instanceof DisposableEffectImpl)) {
            composer.updateRememberedValue(new DisposableEffectImpl((Function1) effect));
        }
    }

    public static void disposableEffect(Object key, Object effect, ComposerImpl composer) {
        disposableEffectKeys(new Object[] {key}, effect, composer);
    }

    public static void disposableEffectTwoKeys(Object key1, Object key2, Object effect, ComposerImpl composer) {
        disposableEffectKeys(new Object[] {key1, key2}, effect, composer);
    }

    public static void disposableEffectThreeKeys(Object key1, Object key2, Object key3, Object effect, ComposerImpl composer) {
        disposableEffectKeys(new Object[] {key1, key2, key3}, effect, composer);
    }

    /** SideEffect(effect): runs after the pass is applied. */
    public static void sideEffect(Object effect, ComposerImpl composer) {
        final Function0 f = (Function0) effect;
        composer.recordSideEffect(new Runnable() {
            @Override
            public void run() {
                f.invoke();
            }
        });
    }

    /** rememberCoroutineScope(): a scope on the effect dispatcher, cancelled when it leaves. */
    public static ServiceScope rememberCoroutineScope(ComposerImpl composer) {
        Object value = composer.rememberedValue();
        if (value instanceof ComposedScope) {
            return (ComposedScope) value;
        }
        ComposedScope scope = new ComposedScope(composer);
        composer.updateRememberedValue(scope);
        return scope;
    }

    /**
     * The scope that an inlined rememberCoroutineScope() creates: the caller keeps it in its own
     * slot, so this reads no slot; it is cancelled when it leaves the composition.
     */
    public static ServiceScope rememberScope(ComposerImpl composer) {
        return new ComposedScope(composer);
    }

    /** A composition's coroutine scope that is itself the slot's remember observer. */
    static final class ComposedScope extends ServiceScope implements ComposerImpl.RememberObserverLike {
        ComposedScope(ComposerImpl composer) {
            super(composer.effectScope.getCoroutineContext()
                    .plus(JobKt.Job(JobKt.getJob(composer.effectScope.getCoroutineContext()))));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /** Modifier.blur(radius dp): kept on the modifier chain (the plain draw does not blur). */
    public static ModifierChain blurred(float radius) {
        return ModifierChain.with(BaseModifier.INSTANCE, new ModifierParts.Other("blur", radius));
    }
}

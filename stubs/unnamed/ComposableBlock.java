// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda held in
// a slot (rememberComposableLambda), whose body (delegate) is replaced on each pass. Calling it runs
// the delegate inside a restart group with the given key, so the delegate can be recomposed alone.
// Its aliases: f70 (letter names) <- RememberedContent are thin subclasses; ComposableContent and
// ComposableFunction are interfaces it implements, as are the Kotlin function-type aliases that
// callers type composable content with (id1, jd1, TwoArgFunction, ...).
//
// The delegate is a kotlin FunctionN whose last two arguments are the composer and the changed
// flags; invoke(a..., composer, changed) hands the arguments on.
package unnamed;

import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

public class ComposableBlock implements ComposableContent, ComposableFunction, id1, jd1, TwoArgFunction,
        BinaryFunction, BinaryCallback, BiCallback, Lambda2, PairFunction, ThreeArgFunction, TernaryFunction,
        FourArgComposable, FiveArgFunction, SevenArgFunction,
        Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>,
        Function7<Object, Object, Object, Object, Object, Object, Object, Object>,
        Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    /**
     * Stored only: nothing in this class reads it, whereas Compose records reads of a tracked
     * lambda so that changing its body recomposes them.
     */
    public final boolean tracked;
    /** The current body. */
    public Object delegate;

    public ComposableBlock(Object delegate, boolean tracked, int key) {
        this.delegate = delegate;
        this.tracked = tracked;
        this.key = key;
    }

    /** Gives the lambda a new body (each pass of rememberComposableLambda). */
    public void update(Object block) {
        // Compose's update invalidates the scopes that ran the old body when the body changes;
        // here the body is only swapped, and nothing recomposes until something else restarts it.
        this.delegate = block;
    }

    /** Runs the body with the given arguments; the last two are the composer and the changed flags. */
    public Object run(final Object... args) {
        final int n = args.length;
        ComposerImpl composer = (ComposerImpl) args[n - 2];
        composer.startRestartGroup(key);
        // Compose also records this read and merges into the changed flags whether the composer
        // saw this lambda change; this stub passes the caller's flags to the body unchanged.
        Object result = callDelegate(args);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object c, Object changed) {
                    Object[] again = args.clone();
                    again[n - 2] = c;
                    // Compose rebuilds the flags with updateChangedFlags before forcing the
                    // restart; this stub keeps the old flags and only sets the lowest bit.
                    again[n - 1] = ((Number) args[n - 1]).intValue() | 1;
                    return run(again);
                }
            };
        }
        return result;
    }

    private Object callDelegate(Object[] args) {
        Object d = delegate;
        Object[] a = args;
        // This block implements every arity, so a caller may pass more leading arguments (a
        // receiver scope) than the body takes: those are dropped, the composer and flags stay last.
        while (a.length > 2 && !takes(d, a.length)) {
            a = java.util.Arrays.copyOfRange(a, 1, a.length);
        }
        switch (a.length) {
            case 2:
                return ((Function2) d).invoke(a[0], a[1]);
            case 3:
                return ((Function3) d).invoke(a[0], a[1], a[2]);
            case 4:
                return ((Function4) d).invoke(a[0], a[1], a[2], a[3]);
            case 5:
                return ((Function5) d).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6:
                return ((Function6) d).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            case 7:
                return ((Function7) d).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
            case 8:
                return ((Function8) d).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
            case 9:
                return ((Function9) d).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8]);
            case 10:
                return ((Function10) d).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9]);
            case 11:
                return ((Function11) d).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10]);
            default:
                throw new IllegalArgumentException("composable lambda with " + a.length + " arguments");
        }
    }

    /** id1 name of invoke(composer, changed). */
    @Override
    public Object h(Object composer, Object changed) {
        return run(composer, changed);
    }

    /** jd1 name of invoke(a, composer, changed). */
    @Override
    public Object e(Object a, Object composer, Object changed) {
        return run(a, composer, changed);
    }

    /** Whether the body takes n arguments. */
    private static boolean takes(Object d, int n) {
        switch (n) {
            case 2:
                return d instanceof Function2;
            case 3:
                return d instanceof Function3;
            case 4:
                return d instanceof Function4;
            case 5:
                return d instanceof Function5;
            case 6:
                return d instanceof Function6;
            case 7:
                return d instanceof Function7;
            case 8:
                return d instanceof Function8;
            case 9:
                return d instanceof Function9;
            case 10:
                return d instanceof Function10;
            case 11:
                return d instanceof Function11;
            default:
                return false;
        }
    }

    /** Runs the body with the composer and changed flags only. */
    public Object call(Object composer, int changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(a, b, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return run(a, b, c, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        return run(a, b, c, d, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object composer, Object changed) {
        return run(a, b, c, d, e, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object composer, Object changed) {
        return run(a, b, c, d, e, f, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object composer,
            Object changed) {
        return run(a, b, c, d, e, f, g, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object composer, Object changed) {
        return run(a, b, c, d, e, f, g, h, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object composer, Object changed) {
        return run(a, b, c, d, e, f, g, h, i, composer, changed);
    }
}

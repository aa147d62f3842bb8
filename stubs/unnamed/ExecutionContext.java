// Stand-in for kotlin.coroutines.CoroutineContext as the dispatchers' own dispatch methods name it
// (ExecutionContext); of(context) views a real context under this name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {

    static ExecutionContext of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof ExecutionContext) {
            return (ExecutionContext) context;
        }
        return new View(context);
    }

    /** A real context seen as an ExecutionContext: every member hands on to it. */
    final class View implements ExecutionContext {
        public final kotlin.coroutines.CoroutineContext context;

        View(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }

    /** fold(initial, operation) with its arguments in the callers' order. */
    default Object foldWith(Function2<Object, Object, Object> operation, Object initial) {
        return fold(initial, operation);
    }
}

// Stand-in for a kotlin suspend function type (a FunctionN whose last argument is the
// continuation) under the name the callers use; they only pass it on.
package unnamed;

public interface SuspendFunction extends kotlin.Function<Object> {
}

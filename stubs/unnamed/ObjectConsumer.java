// Stand-in for kotlin.jvm.functions.Function1 in the form the callers implement: consume(x) takes
// a value and gives the result.
package unnamed;

public interface ObjectConsumer {
    Object consume(Object obj);
}

// Stand-in for the suspend consumer function (message, continuation) of a message actor under the
// name the callers use: a kotlin.jvm.functions.Function2 as suspend lambdas compile to.
package unnamed;

public interface MessageConsumer extends TwoArgFunction {
}

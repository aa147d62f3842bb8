// Stand-in for a kotlin (E) -> Boolean predicate under the short name the callers use (the test of
// a persistent list's remove-all).
package unnamed;

public interface e1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

// Stand-in for a lazy-list interval's per-index function ((index: Int) -> Any?, its key or content
// type) under the name the callers use.
package unnamed;

public interface IndexMapper extends kotlin.jvm.functions.Function1<Object, Object> {
}

// Stand-in for a composable content lambda (@Composable () -> Unit, a kotlin Function2 of
// (composer, changed)) under the name the callers use.
package unnamed;

public interface Content extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

// Stand-in for the DrawScope.() -> Unit block a graphics layer records, under the name the callers
// use.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface DrawBlock extends Function1<Density, Unit> {
}

// Stand-in for Compose's snapshot observer type ((Any) -> Unit) under the name the callers use.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SnapshotObserver extends Function1<Object, Unit> {
}

/*
 * One listener slot; it is volatile, so a listener set on one thread is seen by readers on other
 * threads.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A binding whose change listener is set once the contract is known (TaskRunner2 case 12). */
public final class Binding {
    public volatile Function2 onChange;
}

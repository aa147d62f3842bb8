/*
 * Extends CounterBase with one mutable public long field named value.
 */
package unnamed;

public final class CounterState extends CounterBase {

    public long value;

}

package unnamed;

/**
 * Base of the mutable counter holders.
 */
public abstract class CounterBase {
}

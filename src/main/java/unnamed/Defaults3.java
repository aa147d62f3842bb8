/*
 * Single BoundedDispatcher built once at class load over DispatcherDefaults.DEFAULT, with argument
 * 11.
 */
package unnamed;

public final class Defaults3 {
    public static final BoundedDispatcher DEFAULT_CONFIG;

    static {
        TaskDispatcher dispatcher = DispatcherDefaults.DEFAULT;
        DEFAULT_CONFIG = new BoundedDispatcher(dispatcher, 11);
    }
}

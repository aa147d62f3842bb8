/*
 * Supplies a Dispatcher and a FocusState to whoever holds it.
 */
package unnamed;

public interface ProviderSet {
    Dispatcher getDispatcher();

    FocusState getFocus();
}

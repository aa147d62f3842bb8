// Stand-in for androidx.compose.runtime.RememberObserverHolder under the name the callers use: a
// remembered value that observes being remembered, kept wrapped in the slot table.
package unnamed;

public final class ObserverHolder {
    public final Object wrapped;

    public ObserverHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}

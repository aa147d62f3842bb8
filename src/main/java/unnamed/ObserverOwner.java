package unnamed;

/**
 * An observer registration that an effect removes (disposes) when the effect ends.
 */
public interface ObserverOwner extends kotlinx.coroutines.DisposableHandle {
}

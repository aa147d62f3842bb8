package unnamed;

/**
 * Something an effect owns and disposes when the effect ends.
 */
public interface DisposableOwner extends kotlinx.coroutines.DisposableHandle {
}

// Stand-in for a static holder of unrelated constants under the name the callers use
// (CoroutineKeys): NONE is kotlinx.collections.immutable's EndOfChain marker (no element).
package unnamed;

public final class CoroutineKeys {
    public static final CoroutineKeys NONE = new CoroutineKeys();

    private CoroutineKeys() {
    }
}

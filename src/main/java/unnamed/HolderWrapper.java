/*
 * Wraps a DictationStop so it can be passed where a DictationUpdate is expected.
 */
package unnamed;

public final class HolderWrapper implements DictationUpdate {
    public final DictationStop delegate;

    public HolderWrapper(DictationStop delegate) {
        this.delegate = delegate;
    }
}

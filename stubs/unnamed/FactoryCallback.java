// Stand-in for Hilt's anonymous CreationExtras.Key subclass (HiltViewModelFactory.CREATION_CALLBACK_KEY)
// under the name the callers use; variant tells the merged anonymous classes apart. It is the same
// key as ViewModelKeys.creationCallbackKey: looking the extras up with either finds the callback.
package unnamed;

public final class FactoryCallback {
    public final int variant;

    public FactoryCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        // Matches every FactoryCallback, whatever its variant; Hilt's key is one object compared
        // by identity.
        return other == this || other == ViewModelKeys.creationCallbackKey || other instanceof FactoryCallback;
    }

    @Override
    public int hashCode() {
        return ViewModelKeys.creationCallbackKey.hashCode();
    }

    @Override
    public String toString() {
        return ViewModelKeys.creationCallbackKey.toString();
    }
}

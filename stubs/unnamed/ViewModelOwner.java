// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name the callers use; it is the
// real interface, so real ViewModelProviders work on its store.
package unnamed;

public interface ViewModelOwner extends androidx.lifecycle.ViewModelStoreOwner {
}

// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the obfuscated name the callers use; it
// is the real interface.
package unnamed;

public interface ln4 extends androidx.lifecycle.ViewModelStoreOwner {
}

// Stand-in for androidx.lifecycle.ViewModelStore under the short name some callers use; it is the
// real store.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class kn4 extends ViewModelStore {
}

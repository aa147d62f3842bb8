// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the short name some callers use;
// ViewModelFactory2 holds the contract.
package unnamed;

public interface in4 extends ViewModelFactory2 {
}

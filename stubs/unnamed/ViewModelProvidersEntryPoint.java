// Stand-in for Hilt's ViewModelFactoriesEntryPoint under the name the callers use: the
// view-model component as seen by the view-model factory (it holds the map of view-model
// providers).
package unnamed;

public interface ViewModelProvidersEntryPoint {
}

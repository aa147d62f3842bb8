// Stand-in for androidx.compose.animation.core's state-backed value source contract under the
// name the callers use: an object that exposes the function providing its value.
package unnamed;

public interface ProviderOwner {
    ComposableFunction getProvider();
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape as the callers declare it,
// under the name they use; qg3 implements it.
package unnamed;

public interface RoundedCornerShape {
}

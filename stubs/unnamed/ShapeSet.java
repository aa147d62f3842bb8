// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a name the callers
// use; an alias of Arrangement.
package unnamed;

public interface ShapeSet extends Arrangement {
}

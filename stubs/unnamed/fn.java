// Stand-in for androidx.compose.foundation.layout.Arrangement under a name the callers use; an
// alias of Arrangement (UiArrangement and SpacedArrangement implement it).
package unnamed;

public interface fn extends Arrangement {
}

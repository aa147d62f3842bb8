// Stand-in for androidx.compose.foundation.interaction.InteractionSource as the callers declare it,
// under the name they use.
package unnamed;

public interface InteractionState {
}

// Stand-in for androidx.compose.foundation.interaction.Interaction under the name the callers use;
// it is the real interface.
package unnamed;

public interface UserInteraction extends androidx.compose.foundation.interaction.Interaction {
}

// Stand-in for androidx.compose.foundation.interaction.Interaction as an interaction tracker holds
// it, under the name the callers use.
package unnamed;

public interface TrackedInteraction extends UserInteraction {
}

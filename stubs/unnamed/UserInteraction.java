// Stand-in for androidx.compose.foundation.interaction.Interaction under the name the callers use.
package unnamed;

public interface UserInteraction extends Interaction {
}

// Stand-in for androidx.compose.foundation.interaction.PressInteraction (a press, its release or
// cancel) under the name the callers use.
package unnamed;

public interface PressInteraction extends UserInteraction {
}

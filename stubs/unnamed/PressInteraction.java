// Stand-in for androidx.compose.foundation.interaction.PressInteraction under the name the callers
// use; it is the real interface (a press, its release or its cancel).
package unnamed;

public interface PressInteraction extends UserInteraction, androidx.compose.foundation.interaction.PressInteraction {
}

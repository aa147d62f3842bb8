// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the
// callers use; the real MutableInteractionSource does the work.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface InteractionKey extends MutableInteractionSource {
}

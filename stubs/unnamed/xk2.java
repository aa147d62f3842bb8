// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the
// callers use: remembered and handed to clickable and toggleable modifiers.
package unnamed;

public final class xk2 {
}

// Stand-in for androidx.compose.ui.platform.ViewConfiguration (LocalViewConfiguration's value)
// under a name the callers use; GestureTimings carries the members.
package unnamed;

public interface ViewSettings extends GestureTimings {
}

// Stand-in for androidx.lifecycle.SavedStateHandle under the name the callers use (ii3): the
// handle a back-stack entry's saved-state view model hands out.
package unnamed;

public class ii3 {
}

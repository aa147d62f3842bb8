// Stand-in for the navigation library's saved-state view model (ym2): the model kept per back-stack
// entry whose field b is that entry's SavedStateHandle.
package unnamed;

public class ym2 extends BaseViewModel {
    public final ii3 b = new ii3();
}

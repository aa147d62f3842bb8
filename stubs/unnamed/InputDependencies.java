// Stand-in for the text input service's collaborators under the name the callers use: the lazily
// got InputMethodManager, the view it serves and the controller that shows or hides the keyboard.
package unnamed;

import android.view.View;

public final class InputDependencies {
    public final LazyValue inputMethodManager;
    public final View view;
    public final DictationCallback controller;

    public InputDependencies(LazyValue inputMethodManager, View view, DictationCallback controller) {
        this.inputMethodManager = inputMethodManager;
        this.view = view;
        this.controller = controller;
    }
}

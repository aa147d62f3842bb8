// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid under the name the callers
// use: its view, collaborators, the queue of text input commands and the Runnable posted to apply
// them.
package unnamed;

import android.view.View;

public class InputCommandWatcher {
    public final View view;
    public final InputDependencies dependencies;
    public final ObjectArray commands = new ObjectArray(new Object[16]);
    public Runnable pendingRunnable;

    public InputCommandWatcher(View view, InputDependencies dependencies) {
        this.view = view;
        this.dependencies = dependencies;
    }
}

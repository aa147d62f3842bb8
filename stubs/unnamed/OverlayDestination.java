// Stand-in for androidx.navigation.compose.DialogNavigator.Destination under the name the callers
// use: a destination shown over the screen below it (a dialog), skipped when looking for the
// previous screen.
package unnamed;

import java.util.List;

public class OverlayDestination extends Destination {
    public OverlayDestination(String route, List arguments, Object content) {
        super(route, arguments, content);
    }
}

// Stand-in for androidx.navigation.NavHostController under the name other callers use (navigate
// with an options block, the implementation read as navState); NavigationController does the work,
// and every controller is made as an EnvHolder so that each of its names casts.
package unnamed;

import android.content.Context;

public class EnvHolder extends ScreenNavigator {
    public EnvHolder(Context context) {
        super(context);
    }
}

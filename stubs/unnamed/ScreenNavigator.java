// Stand-in for androidx.navigation.NavHostController under the name the navigation graph's builder
// casts it to; NavigationController does the work, and every controller (an EnvHolder) is one.
package unnamed;

import android.content.Context;

public class ScreenNavigator extends NavHost {
    public ScreenNavigator(Context context) {
        super(context);
    }
}

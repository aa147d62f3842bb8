// Stand-in for androidx.navigation.NavHostController under the name some callers cast it to (reading
// its implementation as controller); NavigationController does the work.
package unnamed;

import android.content.Context;

public class NavHost extends NavigationController {
    public NavHost(Context context) {
        super(context);
    }
}

// Stand-in for androidx.activity's enableEdgeToEdge step under a name the callers use: applies the
// window strategy with the status and navigation bar styles (scrim colour, dark or light icons by
// the current night mode) to the activity's window. Running it again re-applies it.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public class EdgeToEdgeTask implements Runnable {
    public final WindowStrategy strategy;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View decorView;
    public final int kind;

    public EdgeToEdgeTask(WindowStrategy strategy, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity,
            View decorView, int kind) {
        this.strategy = strategy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
        this.kind = kind;
    }

    @Override
    public void run() {
        Resources res = decorView.getResources();
        boolean statusDark = statusBarStyle.isDark(res);
        boolean navigationDark = navigationBarStyle.isDark(res);
        strategy.setUp(statusBarStyle.getScrim(statusDark), navigationBarStyle.getScrim(navigationDark),
                activity.getWindow(), decorView, statusDark, navigationDark);
    }
}

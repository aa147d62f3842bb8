/*
 * Opens MainActivity of this app's own package on a panel tap: invoke builds an explicit intent on
 * the panel's context, names the start route by kind, and starts it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The dictation panel's links into the main app, by kind: 0 its main screen, 1 the default style
 * setting, 2 the translation language setting (MainActivity's start-route extra).
 */
public final class ConfigAction implements ActionSlot {
    static final String MAIN_ACTIVITY = "com.solvaria.saylo.ai.keyboard.android.MainActivity";
    static final String[] ROUTES = {"main", "settings/default-style", "settings/translation-language"};

    public final AppConfig appConfig;
    public final int kind;

    public ConfigAction(AppConfig appConfig, int kind) {
        this.appConfig = appConfig;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = appConfig.lifecycle.context;
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an activity,
        // and FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing MainActivity; the route
        // index is clamped to 0..2, so kind -1 opens "main" and kind 7 opens the translation
        // setting.
        Intent intent = new Intent().setClassName(context.getPackageName(), MAIN_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("main_activity_start_route", ROUTES[Math.min(Math.max(kind, 0), ROUTES.length - 1)]);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.UserManager;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The language page's selection callback (the shape of CaseDispatcher's case 7, which cannot come
 * into the build yet): for a tag (null: follow the system) other than the saved one, logs
 * sy_setting_app_lang_click, saves the tag once the user is unlocked, applies it to the
 * application's resources, publishes the new locale and recreates the activity.
 */
public final class LanguageChangeLambda implements Function1<Object, Object> {
    public final int kind;
    public final Context context;
    public final AnalyticsTracker analytics;

    public LanguageChangeLambda(int kind, Context context, AnalyticsTracker analytics) {
        this.kind = kind;
        this.context = context;
        this.analytics = analytics;
    }

    private static boolean unlocked(Context context) {
        Object service = context.getSystemService("user");
        return !(service instanceof UserManager) || ((UserManager) service).isUserUnlocked();
    }

    @Override
    public final Object invoke(Object tagArg) {
        String languageTag = (String) tagArg;
        String savedTag = null;
        if (unlocked(context)) {
            savedTag = context.getSharedPreferences("saylo_app_language", 0).getString("app_language_tag", null);
            if (savedTag != null && Strings.isBlank(savedTag)) {
                savedTag = null;
            }
        }
        if (KotlinHelpers.areEqual(languageTag, savedTag)) {
            return Unit.INSTANCE;
        }
        String langParam = languageTag == null || Strings.isBlank(languageTag) ? "system" : languageTag;
        analytics.logEvent("sy_setting_app_lang_click", bundle -> {
            ((Bundle) bundle).putString("lang", langParam);
            return Unit.INSTANCE;
        });
        if (unlocked(context)) {
            context.getSharedPreferences("saylo_app_language", 0).edit()
                    .putString("app_language_tag", languageTag == null ? "" : languageTag).commit();
        }
        TrialPaywallUtils.applyStoredLocale(context.getApplicationContext());
        LocaleState.locale = languageTag != null ? Locale.forLanguageTag(languageTag) : null;
        MutableValueFlow version = LocaleState.version;
        version.setValue(((Number) version.getValue()).intValue() + 1);
        if (context instanceof Activity) {
            ((Activity) context).recreate();
        }
        return Unit.INSTANCE;
    }
}

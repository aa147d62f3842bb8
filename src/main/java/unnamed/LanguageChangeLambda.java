/*
 * Passes a language tag to a CaseDispatcher built from this object's kind, context and analytics
 * tracker, and returns whatever the dispatcher returns.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The language page's selection callback, CaseDispatcher's case 7 under the name its caller uses:
 * for a tag (null: follow the system) other than the saved one, logs sy_setting_app_lang_click,
 * saves the tag once the user is unlocked, applies it to the application's resources, publishes
 * the new locale and recreates the activity.
 */
public final class LanguageChangeLambda implements Function1<Object, Object> {
    /**
     * kind chooses the dispatcher's case and is passed on unchanged.
     */
    public final int kind;
    public final Context context;
    public final AnalyticsTracker analytics;

    public LanguageChangeLambda(int kind, Context context, AnalyticsTracker analytics) {
        this.kind = kind;
        this.context = context;
        this.analytics = analytics;
    }

    /** CaseDispatcher's case 7 (the same merged lambda under the name this caller uses) does the work. */
    @Override
    public final Object invoke(Object tagArg) {
        // A new dispatcher is made on each call, so none is kept between selections here.
        return new CaseDispatcher(kind, context, analytics).invoke(tagArg);
    }
}

/*
 * Fills an analytics Bundle with four string keys when invoked; the values are fixed at
 * construction, so one builder writes the same parameters on every call.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The parameters of the translate mic's event (sy_kb_translate_mic_click): the user's name and the
 * style as the other keyboard events give them, and the source and target language labels.
 */
public final class TranslateMicEventBuilder implements Function1<Object, Object> {
    public final AnalyticsTracker tracker;
    public final String name;
    public final String styleId;
    public final String sourceLabel;
    public final String targetLabel;

    public TranslateMicEventBuilder(AnalyticsTracker tracker, String name, String styleId, String sourceLabel, String targetLabel) {
        this.tracker = tracker;
        this.name = name;
        this.styleId = styleId;
        this.sourceLabel = sourceLabel;
        this.targetLabel = targetLabel;
    }

    @Override
    public Object invoke(Object bundle) {
        // The argument must be a Bundle; anything else fails the cast with a ClassCastException.
        Bundle b = (Bundle) bundle;
        // name and style go through AnalyticsTracker's formatters, while the two labels are stored
        // as given, null included, since putString accepts null.
        b.putString("name", AnalyticsTracker.formatName(name));
        b.putString("style", AnalyticsTracker.formatStyle(styleId));
        b.putString("source", sourceLabel);
        b.putString("target", targetLabel);
        return Unit.INSTANCE;
    }
}

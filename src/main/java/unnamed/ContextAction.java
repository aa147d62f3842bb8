/*
 * A menu action that opens whatever the text classification's intent points to; kind is stored but
 * invoke does not read it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A classification's own menu item (kind 21): starts the classification's intent from the context. */
public final class ContextAction implements Function0<Object> {
    public final int kind;
    public final Context context;
    public final TextClassification classification;

    public ContextAction(int kind, Context context, TextClassification classification) {
        this.kind = kind;
        this.context = context;
        this.classification = classification;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object invoke() {
        // getIntent is deprecated on the platform, hence the suppression; a classification with no
        // intent does nothing.
        Intent intent = classification.getIntent();
        if (intent != null) {
            // NEW_TASK is needed because the context may not be an activity, and starting an
            // activity from a non-activity context requires that flag.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}

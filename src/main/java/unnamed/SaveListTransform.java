/*
 * Serves as a preferences edit block: invoke copies the lambda with the preferences to edit and
 * runs it once, joining items in order and storing them under KEY; it never suspends, so it
 * finishes in that first call.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The DataStore edit that saves the emoji recents (SayloSuspendLambda variant 3): the items are
 * stored as one string joined by the unit separator \u001f under the "emoji_recents" key, the form
 * that variant 2 splits again at startup.
 */
public final class SaveListTransform extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The key the recents are kept under. */
    public static final Preferences.Key<String> KEY = PreferencesKeys.stringKey("emoji_recents");

    public final List<?> items;
    public final int kind;
    public int label;
    public Object preferences;

    public SaveListTransform(List<?> items, Continuation completion, int kind) {
        super(2, completion);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The copy keeps items and kind and holds the preferences passed in; it starts at label 0.
        SaveListTransform transform = new SaveListTransform(items, completion, kind);
        transform.preferences = value;
        return transform;
    }

    @Override
    public Object invoke(Object preferences, Object completion) {
        return ((SaveListTransform) create((Continuation) completion, preferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Only label 0 is valid, as the body has no suspension point to resume into.
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        kotlin.ResultKt.throwOnFailure(result);
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            // The separator goes only between items, so three items get two separators and a
            // single item is stored alone.
            if (i > 0) {
                joined.append('\u001f');
            }
            // append(Object) writes each item's String.valueOf form, so a null item becomes the
            // letters null.
            joined.append(items.get(i));
        }
        ((MutablePreferences) preferences).set(KEY, joined.toString());
        return Unit.INSTANCE;
    }
}

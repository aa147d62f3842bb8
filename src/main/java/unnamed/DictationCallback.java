/*
 * One class stands for three holders, and which fields are set depends on the constructor: the
 * context one opens the shared preferences and sets kind to -1, the two-argument one keeps owner
 * and exposes it as responseType when it is a Type. Only kind 20 reacts when invoked; every other
 * kind just returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService;

/**
 * Several holders share this class, by how they are built:
 * <ul>
 * <li>(context): the dictation streak preferences ("saylo_dictation_streak": has_ever_dictated,
 * current_streak, last_active_date), as preferences and prefs.</li>
 * <li>(20, service): the keyboard service's dictation callback. Invoked with the finished
 * dictation, it keeps it as the pending result and reports it when the result card times out
 * (10 s) or earlier when the input ends.</li>
 * <li>(7, type): the response type of a call whose body is wrapped in a response.</li>
 * </ul>
 */
public final class DictationCallback implements Function1<Object, Object> {
    public static final long RESULT_TIMEOUT_MS = 10_000L;

    public final int kind;
    public final Object owner;
    public final Object preferences;
    public final Object prefs;
    public Object target;
    public final Type responseType;

    public DictationCallback(Context context) {
        this.kind = -1;
        this.owner = context;
        // preferences and prefs refer to the same SharedPreferences object, opened private to the
        // app.
        SharedPreferences shared = context.getSharedPreferences("saylo_dictation_streak", Context.MODE_PRIVATE);
        this.preferences = shared;
        this.prefs = shared;
        this.responseType = null;
    }

    public DictationCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.preferences = null;
        this.prefs = null;
        this.responseType = owner instanceof Type ? (Type) owner : null;
    }

    public Type responseType() {
        return responseType;
    }

    @Override
    public Object invoke(Object result) {
        // Results of other types are ignored even for kind 20.
        if (kind == 20 && result instanceof DictationEntry) {
            SayloInputMethodService service = (SayloInputMethodService) owner;
            DictationState.pendingResult = (DictationEntry) result;
            // Both dictation flags are reset to false once a result arrives.
            service.dictationStarted = false;
            service.dictationStopRequested = false;
            // Removing the pending timeout first restarts the 10 s window: a second result 4 s
            // after the first is reported 10 s after the second, not at the first one's 10 s mark.
            service.mainHandler.removeCallbacks(service.dictationTimeoutTask);
            service.mainHandler.postDelayed(service.dictationTimeoutTask, RESULT_TIMEOUT_MS);
        }
        return Unit.INSTANCE;
    }
}

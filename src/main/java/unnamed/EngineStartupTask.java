/*
 * A single coroutine lambda class whose kind selects one of five jobs run on the stored value.
 * invoke builds a fresh copy through create and runs invokeSuspend on it. Kind 2 returns that
 * result; every other kind returns Unit. Kind 3 starts the native input engine with the service's
 * data directory and picks a schema. It then swaps the engine into the service's composition and
 * clears the one it replaces. On any failure it logs a warning and leaves the current engine in
 * place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.util.Log;
import android.view.textclassifier.TextClassificationManager;

import com.solvaria.saylo.ai.keyboard.android.ime.engine.RimeEngine;
import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService;

import java.io.File;
import java.util.Objects;
import kotlin.coroutines.Continuation;

public final class EngineStartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 runs an Initializer, 1 calls a function with TutorialShown, 2 opens a text-classification
     * session, 3 starts the engine. Any other value runs an ActionSlot.
     */
    public final int kind;
    public final Object value;

    public EngineStartupTask(Object value, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
    }

    /**
     * The copy keeps the same kind and value, and obj is not used. Any kind outside 0 to 3 becomes
     * 4.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (kind) {
            case 0:
                return new EngineStartupTask((Initializer) value, continuation, 0);
            case 1:
                return new EngineStartupTask((Function1) value, continuation, 1);
            case 2:
                return new EngineStartupTask((TextClassifierHelper) value, continuation, 2);
            case 3:
                return new EngineStartupTask((SayloInputMethodService) value, continuation, 3);
            default:
                return new EngineStartupTask((ActionSlot) value, continuation, 4);
        }
    }

    /**
     * The copy runs to completion inside this call. Only kind 2 passes its result back (the
     * session, or null); the others return Unit whatever invokeSuspend produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                final var task = (EngineStartupTask) this.create((Continuation) obj2, obj);
                task.invokeSuspend(unit);
                return unit;

            case 1:
                final var task1 = (EngineStartupTask) this.create((Continuation) obj2, obj);
                task1.invokeSuspend(unit);
                return unit;

            case 2:
                final var task2 = (EngineStartupTask) this.create((Continuation) obj2, obj);
                return task2.invokeSuspend(unit);

            case 3:
                final var task3 = (EngineStartupTask) this.create((Continuation) obj2, obj);
                task3.invokeSuspend(unit);
                return unit;

            default:
                final var task4 = (EngineStartupTask) this.create((Continuation) obj2, obj);
                task4.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                ((Initializer) this.value).initialize();
                return Unit.INSTANCE;
            case 1: {
                ResultChecks.throwOnFailure(obj);
                ((Function1) this.value).invoke(TutorialShown.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultChecks.throwOnFailure(obj);
                TextClassifierHelper helper = (TextClassifierHelper) this.value;
                Context context = helper.context;
                WidgetType widgetType = helper.widgetType;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                int ordinal = widgetType.ordinal();
                String widget;
                // Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal goes to
                // NoWhenBranch.raise and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        NoWhenBranch.raise();
                        return null;
                    }
                    widget = "textview";
                } else {
                    widget = "edittext";
                }
                // The session is stored on the helper and also returned, so invoke hands it to the
                // caller.
                ClassifierApi.prepare();
                return helper.session = manager.createTextClassificationSession(
                        ClassifierApi.contextBuilder(context.getPackageName(), widget).build());
            }
            case 3: {
                Unit unit = Unit.INSTANCE;
                ResultChecks.throwOnFailure(obj);
                RimeEngine engine;
                // The try covers loading, construction, startup and schema selection. An
                // UnsatisfiedLinkError or the startup exception both end in the Throwable handler.
                try {
                    // The flag is set only after a successful load, so a failed load is tried
                    // again on the next run.
                    if (!RimeEngine.libraryLoaded) {
                        System.loadLibrary("saylorime");
                        RimeEngine.libraryLoaded = true;
                    }
                    File dataDir = SayloInputMethodService.rimeDataDir((SayloInputMethodService) this.value);
                    engine = new RimeEngine(Objects.requireNonNull(dataDir.getAbsolutePath()),
                            Objects.requireNonNull(dataDir.getAbsolutePath()));
                    SayloInputMethodService service = (SayloInputMethodService) this.value;
                    // A false result becomes an exception, so the handler below runs and the swap
                    // is skipped.
                    if (!engine.startup()) {
                        throw new IllegalStateException("RIME startup returned false");
                    }
                    String schema;
                    // For example, layout "id_qwerty" gives schema "en_US_qwerty", and no schema
                    // is selected. Layout "abc" gives "abc", and selectSchema("abc") runs. The
                    // layouts "ko_dubeolsik" and "ru_jcuken" are never selected either.
                    if (Equality.areEqual(service.layoutName, "id_qwerty")) {
                        schema = "en_US_qwerty";
                    } else {
                        schema = service.layoutName;
                    }
                    if (!Equality.areEqual(schema, "en_US_qwerty") && !Equality.areEqual(service.layoutName, "ko_dubeolsik")
                            && !Equality.areEqual(service.layoutName, "ru_jcuken")) {
                        engine.selectSchema(schema);
                    }
                } catch (Throwable e) {
                    // keep the current engine when RIME cannot be started
                    Log.w("SayloIME",
                            "RIME \u4e0d\u53ef\u7528\uff08native \u672a\u6784\u5efa\u6216\u7f3a bootstrap \u6570\u636e\uff09\uff0c\u4fdd\u6301 FakeEngine",
                            e);
                    return unit;
                }
                // The new engine is installed before the old one is cleared, so composition is
                // never left empty. If composition was null, clear throws after the swap.
                ComposingState previous = ((SayloInputMethodService) this.value).composition;
                ((SayloInputMethodService) this.value).composition = engine;
                previous.clear();
                Log.i("SayloIME", "RIME \u5f15\u64ce\u5c31\u7eea\uff0c\u5df2\u70ed\u5207\u6362");
                return unit;
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                ((ActionSlot) this.value).run();
                return Unit.INSTANCE;
            }
        }
    }
}

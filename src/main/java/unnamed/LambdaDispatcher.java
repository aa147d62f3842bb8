/*
 * Packs several unrelated four-argument callbacks into one Function4 and picks the behaviour by
 * id. Id 0 resolves a typeface and tracks changeable results, and id 1 binds column values into a
 * SQLite query before opening a cursor. Id 2 wraps composable content with change-flag handling,
 * id 3 stores a keyboard height on the input method service, and the default id builds the texts
 * for one onboarding setup step. The receiver given at construction is cast to the type each
 * branch expects, so id and receiver must be paired correctly. A mismatch fails with
 * ClassCastException when invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import com.solvaria.saylo.ai.keyboard.android.R;
import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService;

import java.util.Objects;

public final class LambdaDispatcher implements Function4 {
    public final int id;
    public final Object receiver;

    public LambdaDispatcher(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.id) {
            case 0: {
                TypefaceCache typefaceCache = (TypefaceCache) receiver;
                // The arguments are family, weight, style and synthesis; style and synthesis are
                // unwrapped to their value before resolving.
                TypefaceResolution resolution = ((FontResolverImpl) typefaceCache.fontFamilyResolver).resolve((FontFamily) first, (FontWeight) second, ((FontStyle) third).value, ((FontSynthesis) fourth).value);
                if (!(resolution instanceof FixedTypefaceResolution)) {
                    // keep the changeable result at the head of the tracked list
                    TypefaceResolutionNode node = new TypefaceResolutionNode(resolution, typefaceCache.resolvedTypefaces);
                    // The new node points at the previous head, so each non-fixed resolution grows
                    // the list by one.
                    typefaceCache.resolvedTypefaces = node;
                    return (Typeface) node.typeface;
                }
                // Fixed results are returned directly and are not added to the list.
                return (Typeface) ((FixedTypefaceResolution) resolution).value;
            }
            case 1: {
                ResultWrapper resultWrapper = (ResultWrapper) receiver;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                String editTable = (String) third;
                SQLiteQuery query = (SQLiteQuery) fourth;
                // Values are written into the query object itself, and afterwards the cursor is
                // built from the driver, table name and query.
                ProtoWriter sqliteArgWriter = new SqliteArgWriter(Objects.requireNonNull(query));
                ColumnSpec columnSpec = (ColumnSpec) resultWrapper.spec;
                int length = columnSpec.types.length;
                // Index 0 is never written. The type code at each index picks the source array: 1
                // longs, 2 doubles, 3 strings, 4 blobs, 5 writes only the index, and any other
                // code writes nothing. Example: types {0, 1, 3} write longs[1] at 1 and strings[2]
                // at 2.
                for (int index = 1; index < length; index++) {
                    int type = columnSpec.types[index];
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type == 5) {
                                        sqliteArgWriter.writeInt32(index);
                                    }
                                } else {
                                    byte[] blob = columnSpec.blobs[index];
                                    sqliteArgWriter.writeBytes(index, blob);
                                }
                            } else {
                                String value = columnSpec.strings[index];
                                sqliteArgWriter.writeString(value, index);
                            }
                        } else {
                            sqliteArgWriter.writeDouble(columnSpec.doubles[index], index);
                        }
                    } else {
                        sqliteArgWriter.writeFixed64(columnSpec.longs[index], index);
                    }
                }
                return new SQLiteCursor(driver, editTable, query);
            }
            case 2: {
                SuspendFunction3 content = (SuspendFunction3) receiver;
                ComposeValue composeValue = (ComposeValue) first;
                ((Integer) second).intValue();
                Composer composer = (Composer) third;
                int flags = ((Integer) fourth).intValue();
                // When neither bit value 2 nor 4 is set, the change state is computed now: 4 if
                // the composer reports composeValue changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(composeValue) ? 4 : 2;
                }
                // The second argument is false only when flags & 131 is exactly 130, that is bit
                // 128 and the unchanged bit 2 set with bit 1 clear. Flags 2, for example, gives
                // true. Only the change bits, flags & 14, are passed on to the content.
                if (composer.shouldExecute(flags & 1, (flags & 131) != 130)) {
                    content.invoke(composeValue, composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SayloInputMethodService sayloInputMethodService = (SayloInputMethodService) receiver;
                ((Float) first).getClass();
                float floatValue = ((Float) second).floatValue();
                ((Float) third).getClass();
                ((Float) fourth).getClass();
                sayloInputMethodService.keyboardHeight = floatValue;
                return unit;
            }
            default: {
                SetupState setupPageState = (SetupState) receiver;
                SetupStep setupStep = (SetupStep) second;
                Composer composer = (Composer) third;
                int flags = ((Integer) fourth).intValue();
                // The step's change state lives in bit values 16 and 32: 32 when its ordinal
                // changed, 16 when not.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(setupStep.ordinal()) ? 32 : 16;
                }
                // The second argument is false only when flags & 145 is exactly 144.
                if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
                    // Each failure flag counts only on its own step, so for example micDenied has
                    // no effect on the other steps.
                    boolean micDenied = setupStep == SetupStep.AllowMicrophone && setupPageState.micDenied;
                    boolean enableFailed = setupStep == SetupStep.EnableSayloKeyboard && setupPageState.enableFailed;
                    boolean switchFailed = setupStep == SetupStep.SetSayloAsDefault && setupPageState.switchFailed;
                    // Title and description follow the same precedence: mic denied, then enable
                    // failed, then switch failed, then the step's default texts.
                    int titleRes = micDenied ? R.string.onb_setup_mic_denied_title : enableFailed ? R.string.onb_setup_enable_fail_title : switchFailed ? R.string.onb_setup_switch_fail_title : OnboardingScreensKt.stepTexts(setupStep).titleRes;
                    int descriptionRes = micDenied ? R.string.onb_setup_mic_denied_desc : enableFailed ? R.string.onb_setup_enable_fail_desc : switchFailed ? R.string.onb_setup_switch_fail_desc : OnboardingScreensKt.stepTexts(setupStep).descriptionRes;
                    String emphasis;
                    // A switch failure falls through to the last branch and gets the same emphasis
                    // as any step other than AllowMicrophone.
                    if (micDenied) {
                        emphasis = HashUtil.rememberStringRes(composer, -168425978, R.string.onb_setup_emphasis_allow_only, composer, false);
                    } else if (enableFailed) {
                        // Opens and closes an empty replace group, and this branch leaves emphasis
                        // null.
                        composer.startReplaceGroup(-926146478);
                        composer.end(false);
                        emphasis = null;
                    } else if (setupStep == SetupStep.AllowMicrophone) {
                        emphasis = HashUtil.rememberStringRes(composer, -168419993, R.string.onb_setup_emphasis_while_using, composer, false);
                    } else {
                        emphasis = HashUtil.rememberStringRes(composer, -168417155, R.string.onb_setup_mock_saylo, composer, false);
                    }
                    String title = StringResources.stringResource(titleRes, composer);
                    String description = StringResources.stringResource(descriptionRes, composer);
                    // flags << 3 & 896 moves the step's change bits from 16–64 up to 128–512, the
                    // slot of the third parameter of setupPageContent. For example, 32 becomes
                    // 256.
                    OnboardingScreensKt.setupPageContent(title, description, setupStep, micDenied, enableFailed, switchFailed, emphasis, composer, flags << 3 & 896);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /** Runs this lambda on the four edges of a rectangle. */
    public void applyBounds(float left, float top, float right, float bottom) {
        // The edges are boxed to Float, and only the id 3 branch reads floats, storing the top
        // value as keyboardHeight.
        invoke(left, top, right, bottom);
    }
}

/*
 * Bundles many small single-argument behaviours into one UnaryFunction, with the variant fixed at
 * construction choosing which one invoke runs. Each branch casts its argument to the type it
 * expects, does its work, and returns either a value or UnitResult.INSTANCE. The branches cover
 * drawing a line or triangle on a draw scope, reading local values, walking a view tree, and
 * copying config values. Others run SQL over the custom_style and dictation_history tables through
 * a DbConnection, closing each prepared statement in a finally block. Any throwable raised inside
 * a branch leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Path;
import android.view.View;
import android.view.ViewParent;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.ArrayList;

public final class SwitchFunction implements UnaryFunction {
    public final int variant;

    /**
     * Any variant outside 0–28 falls through to the default branch.
     */
    public SwitchFunction(final int variant) {
        this.variant = variant;
    }

    /**
     * An argument of the wrong type makes a branch's cast throw ClassCastException, which is then
     * rethrown unchanged.
     */
    @Override
    public final Object invoke(Object p0) {
        try {
            int variant = this.variant;
            switch (variant) {
                case 0: {
                    SemanticsReceiver receiver = (SemanticsReceiver) p0;
                    // The argument is only cast and a constant is read; no state visible here
                    // changes.
                    ReceiverConstant constant = ReceiverConstants.DEFAULT;
                    return UnitResult.INSTANCE;
                }
                case 1: {
                    final Context context = (Context) p0;
                    // Unwraps a single level only: a wrapper's base context is returned even if it
                    // is itself a wrapper, and any other context yields null.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                }
                case 2: {
                    final KeyDrawScope drawBehind = (KeyDrawScope) p0;
                    // The content is drawn before the line, so the line is painted on top of it.
                    drawBehind.drawContent();
                    final float thickness = drawBehind.toPx(KeyDimens.LINE_WIDTH);
                    final long color = KeyColors.LINE;
                    // Both ends use half the thickness as y; for example, a thickness of 2 px
                    // gives ends at (0, 1) and (width, 1). Each point packs the x float bits into
                    // the high 32 bits of a long and the y bits into the low 32, and the width
                    // comes from the high half of the packed size.
                    final float half = thickness / 2.0F;
                    // line along the top edge, from x = 0 to the full width
                    DrawScope2.drawLineWithDefaults(drawBehind, color,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.drawContext.getSize() >> 32))) << 32
                            | Float.floatToRawIntBits(half) & 0xffffffffL, thickness, 0, 496);
                    return UnitResult.INSTANCE;
                }
                case 3: {
                    final DrawScope2 drawScope2 = (DrawScope2) p0;
                    final WrappedPath builder = WrappedPaths.create();
                    final Path path = builder.path;
                    path.moveTo((float) 0, (float) 0);
                    // The packed size keeps the width in its high 32 bits and the height in its
                    // low 32.
                    builder.lineTo(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)), (float) 0);
                    // Builds a triangle with its base along the top edge and its apex at the
                    // bottom centre; for a 40 × 20 area the vertices are (0, 0), (40, 0) and (20,
                    // 20).
                    builder.lineTo(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) / 2.0f, Float.intBitsToFloat((int) (drawScope2.getSize() & 0xFFFFFFFFL)));
                    path.close();
                    drawScope2.fillOutline(builder, PaintPresets.SOLID);
                    return UnitResult.INSTANCE;
                }
                case 4: {
                    final DrawScope2 drawCaptionKey = (DrawScope2) p0;
                    final WrappedPath builder2 = WrappedPaths.create();
                    final Path path2 = builder2.path;
                    path2.moveTo((float) 0, (float) 0);
                    builder2.lineTo(Float.intBitsToFloat((int) (drawCaptionKey.getSize() >> 32)), 0.0f);
                    // The same triangle as the previous branch: top edge as the base, apex at the
                    // bottom middle, then closed and filled.
                    builder2.lineTo(Float.intBitsToFloat((int) (drawCaptionKey.getSize() >> 32)) / 2.0f, Float.intBitsToFloat((int) (drawCaptionKey.getSize() & 0xFFFFFFFFL)));
                    path2.close();
                    drawCaptionKey.fillOutline(builder2, PaintPresets.SOLID);
                    return UnitResult.INSTANCE;
                }
                case 5: {
                    final Rect2 it = (Rect2) p0;
                    // Performs only the cast, so this accepts any Rect2, including null, and does
                    // nothing else.
                    return UnitResult.INSTANCE;
                }
                case 6: {
                    final Long n2 = (Long) p0;
                    // Unboxing makes a null argument throw NullPointerException; otherwise the
                    // same Long comes back unchanged.
                    n2.longValue();
                    return n2;
                }
                case 7:
                    // True for every argument except a PlaceholderNode; null also yields true,
                    // since instanceof is false for null.
                    return !(p0 instanceof PlaceholderNode);
                case 8: {
                    final SemanticsReceiver receiver2 = (SemanticsReceiver) p0;
                    // Like case 0, this only casts and reads a constant.
                    StaticLocalKey key = ExtraLocals.KEY;
                    return UnitResult.INSTANCE;
                }
                case 9: {
                    final EditSession finishEditing = (EditSession) p0;
                    // Only reads a constant after the cast; the edit session is left untouched.
                    int flags = EditorDefaults.FLAGS;
                    return UnitResult.INSTANCE;
                }
                case 10: {
                    final Long n3 = (Long) p0;
                    // Same identity behaviour as case 6: null throws on unboxing, and any other
                    // value is returned as is.
                    n3.longValue();
                    return n3;
                }
                case 11: {
                    final KeyDrawScope drawKey = (KeyDrawScope) p0;
                    // Draws the content and nothing more.
                    drawKey.drawContent();
                    return UnitResult.INSTANCE;
                }
                case 12: {
                    final LocalScope scope = (LocalScope) p0;
                    DynamicLocalKey contextKey = AndroidLocals.CONTEXT;
                    Object device;
                    // "leanback" is the Android TV system feature
                    if (!((Context) ScreenHelpers.getLocalValue(scope, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        device = StandardDevice.DEFAULT;
                    } else {
                        device = TvDevice.DEFAULT;
                    }
                    return device;
                }
                case 13: {
                    SemanticsHelpers.apply((SemanticsReceiver) p0, 0);
                    return UnitResult.INSTANCE;
                }
                case 14: {
                    final ColorValue it2 = (ColorValue) p0;
                    // The value must also be a ColorState, or this second cast throws. enabled is
                    // cleared before refresh, so the refresh sees the disabled state.
                    final ColorState state = (ColorState) it2;
                    state.enabled = false;
                    ColorStates.refresh(state);
                    return Boolean.FALSE;
                }
                case 15: {
                    final LocalScope scope2 = (LocalScope) p0;
                    StaticLocalKey viewKey = ViewLocals.HOST_VIEW;
                    // Starts the search at the host view read from the scope through the HOST_VIEW
                    // key.
                    View view = ((ViewRef) ScreenHelpers.getLocalValue(scope2, viewKey)).view;
                    Object owner = null;
                    // walk up the view tree until a view carries the owner tag
                    while (view != null) {
                        final Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                        // The first tagged view wins, so a nearer owner shadows any owner set
                        // higher up the tree.
                        if (tag != null) {
                            owner = tag;
                            break;
                        }
                        final ViewParent parent = ScrollAnimator.parentOf(view);
                        // A parent that is not a View (including null) ends the walk, and null is
                        // returned when no tag was found.
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                    return owner;
                }
                case 16: {
                    final ElementBase element = (ElementBase) p0;
                    // Narrows the element to CoroutineElement, or returns null when it is some
                    // other element type.
                    return element instanceof CoroutineElement ? (CoroutineElement) element : null;
                }
                case 17: {
                    final DbConnection connection = (DbConnection) p0;
                    // Rows come newest-updated first.
                    final DbStatement statement = connection.prepare("SELECT * FROM custom_style ORDER BY updatedAtMs DESC");
                    ArrayList list;
                    try {
                        // Columns are located by name once, before stepping, so the loop only
                        // reads by index.
                        final int idColumnIndex = StatementColumns.indexOf(statement, "id");
                        final int nameColumnIndex = StatementColumns.indexOf(statement, "name");
                        final int instructionsColumnIndex = StatementColumns.indexOf(statement, "instructions");
                        final int createdAtColumnIndex = StatementColumns.indexOf(statement, "createdAtMs");
                        final int updatedAtColumnIndex = StatementColumns.indexOf(statement, "updatedAtMs");
                        list = new ArrayList<>();
                        // Each step maps one row to a CustomStyleEntry; an empty table yields an
                        // empty list. The finally block closes the statement even if a read
                        // throws.
                        while (statement.step()) {
                            final String id = statement.getText(idColumnIndex);
                            final String name = statement.getText(nameColumnIndex);
                            final String instructions = statement.getText(instructionsColumnIndex);
                            final long createdAtMs = statement.getLong(createdAtColumnIndex);
                            final long updatedAtMs = statement.getLong(updatedAtColumnIndex);
                            list.add(new CustomStyleEntry(id, name, instructions, createdAtMs, updatedAtMs));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 18: {
                    final ConfigValue it3 = (ConfigValue) p0;
                    // The default branch makes the same copy call but differs in the third
                    // argument and in the final integer.
                    return ConfigValue.copy(it3, false, true, null, null, null, null, null, 65527);
                }
                case 19: {
                    SemanticsHelpers.applyDefault((SemanticsReceiver) p0);
                    return UnitResult.INSTANCE;
                }
                case 20: {
                    final DbConnection connection2 = (DbConnection) p0;
                    // LIMIT 1 means at most the newest row is read, so the result is null when the
                    // table is empty.
                    final DbStatement statement2 = connection2.prepare("SELECT * FROM dictation_history ORDER BY timestampMs DESC LIMIT 1");
                    DictationEntry entry = null;
                    try {
                        final int idColumnIndex2 = StatementColumns.indexOf(statement2, "id");
                        final int timestampMsColumnIndex = StatementColumns.indexOf(statement2, "timestampMs");
                        final int rawTextColumnIndex = StatementColumns.indexOf(statement2, "rawText");
                        final int finalTextColumnIndex = StatementColumns.indexOf(statement2, "finalText");
                        final int wordCountColumnIndex = StatementColumns.indexOf(statement2, "wordCount");
                        final int durationSecColumnIndex = StatementColumns.indexOf(statement2, "durationSec");
                        final int appPackageNameColumnIndex = StatementColumns.indexOf(statement2, "appPackageName");
                        final int appNameColumnIndex = StatementColumns.indexOf(statement2, "appName");
                        final int styleNameColumnIndex = StatementColumns.indexOf(statement2, "styleName");
                        final int isTranslatedColumnIndex = StatementColumns.indexOf(statement2, "isTranslated");
                        if (statement2.step()) {
                            final long id = statement2.getLong(idColumnIndex2);
                            final long timestampMs = statement2.getLong(timestampMsColumnIndex);
                            final String rawText = statement2.getText(rawTextColumnIndex);
                            final String finalText = statement2.getText(finalTextColumnIndex);
                            // The long values are narrowed to int by a plain cast, which keeps
                            // only the low 32 bits of larger values.
                            final int wordCount = (int) statement2.getLong(wordCountColumnIndex);
                            final int durationSec = (int) statement2.getLong(durationSecColumnIndex);
                            // appPackageName is the only column checked for SQL NULL, so it is the
                            // only field that may come back null.
                            final String appPackageName = statement2.isNull(appPackageNameColumnIndex) ? null : statement2.getText(appPackageNameColumnIndex);
                            final String appName = statement2.getText(appNameColumnIndex);
                            final String styleName = statement2.getText(styleNameColumnIndex);
                            // Any non-zero stored value counts as translated.
                            final boolean isTranslated = (int) statement2.getLong(isTranslatedColumnIndex) != 0;
                            entry = new DictationEntry(id, timestampMs, rawText, finalText, wordCount, durationSec, appPackageName, appName, styleName, isTranslated);
                        }
                    } finally {
                        statement2.close();
                    }
                    return entry;
                }
                case 21: {
                    final DbConnection connection3 = (DbConnection) p0;
                    // COALESCE turns the SUMs over an empty table into 0, so a row still comes
                    // back when there is no history.
                    final String sql = "\n        SELECT\n            COALESCE(SUM(wordCount), 0) AS totalWords,\n            COALESCE(SUM(durationSec), 0) AS totalDurationSec\n        FROM dictation_history\n        ";
                    final DbStatement statement3 = connection3.prepare(sql);
                    try {
                        // If even that aggregate row is missing, the branch throws
                        // IllegalStateException instead of returning null.
                        if (!statement3.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.solvaria.saylo.ai.keyboard.android.core.database.DictationHistoryAggregate'.");
                        }
                        // The two columns are read by position, matching the order in the SELECT
                        // list.
                        final int totalWords = (int) statement3.getLong(0);
                        final int totalDurationSec = (int) statement3.getLong(1);
                        // Returning from inside try still runs the finally block, so the statement
                        // is closed before the totals reach the caller.
                        return new DictationTotals(totalWords, totalDurationSec);
                    } finally {
                        statement3.close();
                    }
                }
                case 22: {
                    final DbConnection connection4 = (DbConnection) p0;
                    final String sql2 = "SELECT * FROM dictation_history ORDER BY timestampMs DESC LIMIT ?";
                    final DbStatement statement4 = connection4.prepare(sql2);
                    ArrayList list2;
                    try {
                        // The LIMIT placeholder is bound before the first step; rows are then
                        // mapped exactly as in the single-row query.
                        statement4.bind(3L, 1);
                        final int idColumnIndex3 = StatementColumns.indexOf(statement4, "id");
                        final int timestampMsColumnIndex2 = StatementColumns.indexOf(statement4, "timestampMs");
                        final int rawTextColumnIndex2 = StatementColumns.indexOf(statement4, "rawText");
                        final int finalTextColumnIndex2 = StatementColumns.indexOf(statement4, "finalText");
                        final int wordCountColumnIndex2 = StatementColumns.indexOf(statement4, "wordCount");
                        final int durationSecColumnIndex2 = StatementColumns.indexOf(statement4, "durationSec");
                        final int appPackageNameColumnIndex2 = StatementColumns.indexOf(statement4, "appPackageName");
                        final int appNameColumnIndex2 = StatementColumns.indexOf(statement4, "appName");
                        final int styleNameColumnIndex2 = StatementColumns.indexOf(statement4, "styleName");
                        final int isTranslatedColumnIndex2 = StatementColumns.indexOf(statement4, "isTranslated");
                        list2 = new ArrayList<>();
                        while (statement4.step()) {
                            final long id = statement4.getLong(idColumnIndex3);
                            final long timestampMs = statement4.getLong(timestampMsColumnIndex2);
                            final String rawText = statement4.getText(rawTextColumnIndex2);
                            final String finalText = statement4.getText(finalTextColumnIndex2);
                            final int wordCount = (int) statement4.getLong(wordCountColumnIndex2);
                            final int durationSec = (int) statement4.getLong(durationSecColumnIndex2);
                            final String appPackageName = statement4.isNull(appPackageNameColumnIndex2) ? null : statement4.getText(appPackageNameColumnIndex2);
                            final String appName = statement4.getText(appNameColumnIndex2);
                            final String styleName = statement4.getText(styleNameColumnIndex2);
                            final boolean isTranslated = (int) statement4.getLong(isTranslatedColumnIndex2) != 0;
                            list2.add(new DictationEntry(id, timestampMs, rawText, finalText, wordCount, durationSec, appPackageName, appName, styleName, isTranslated));
                        }
                    } finally {
                        statement4.close();
                    }
                    return list2;
                }
                case 23: {
                    final DbConnection connection5 = (DbConnection) p0;
                    final String sql3 = "SELECT COUNT(*) FROM dictation_history";
                    final DbStatement statement5 = connection5.prepare(sql3);
                    int count;
                    try {
                        if (statement5.step()) {
                            // COUNT(*) always produces one row, so the 0 fallback applies only if
                            // stepping yields none.
                            count = (int) statement5.getLong(0);
                        } else {
                            count = 0;
                        }
                    } finally {
                        statement5.close();
                    }
                    return count;
                }
                case 24: {
                    final DbConnection connection6 = (DbConnection) p0;
                    final String sql4 = "DELETE FROM dictation_history";
                    final DbStatement statement6 = connection6.prepare(sql4);
                    try {
                        // A single step runs the DELETE and removes every history row; its return
                        // value is ignored.
                        statement6.step();
                    } finally {
                        statement6.close();
                    }
                    return UnitResult.INSTANCE;
                }
                case 25: {
                    final DbConnection connection7 = (DbConnection) p0;
                    // Same row mapping as the LIMIT queries, but with no limit, so the whole
                    // history is loaded newest first.
                    final String sql5 = "SELECT * FROM dictation_history ORDER BY timestampMs DESC";
                    final DbStatement statement7 = connection7.prepare(sql5);
                    ArrayList list3;
                    try {
                        final int idColumnIndex4 = StatementColumns.indexOf(statement7, "id");
                        final int timestampMsColumnIndex3 = StatementColumns.indexOf(statement7, "timestampMs");
                        final int rawTextColumnIndex3 = StatementColumns.indexOf(statement7, "rawText");
                        final int finalTextColumnIndex3 = StatementColumns.indexOf(statement7, "finalText");
                        final int wordCountColumnIndex3 = StatementColumns.indexOf(statement7, "wordCount");
                        final int durationSecColumnIndex3 = StatementColumns.indexOf(statement7, "durationSec");
                        final int appPackageNameColumnIndex3 = StatementColumns.indexOf(statement7, "appPackageName");
                        final int appNameColumnIndex3 = StatementColumns.indexOf(statement7, "appName");
                        final int styleNameColumnIndex3 = StatementColumns.indexOf(statement7, "styleName");
                        final int isTranslatedColumnIndex3 = StatementColumns.indexOf(statement7, "isTranslated");
                        list3 = new ArrayList<>();
                        while (statement7.step()) {
                            final long id = statement7.getLong(idColumnIndex4);
                            final long timestampMs = statement7.getLong(timestampMsColumnIndex3);
                            final String rawText = statement7.getText(rawTextColumnIndex3);
                            final String finalText = statement7.getText(finalTextColumnIndex3);
                            final int wordCount = (int) statement7.getLong(wordCountColumnIndex3);
                            final int durationSec = (int) statement7.getLong(durationSecColumnIndex3);
                            final String appPackageName = statement7.isNull(appPackageNameColumnIndex3) ? null : statement7.getText(appPackageNameColumnIndex3);
                            final String appName = statement7.getText(appNameColumnIndex3);
                            final String styleName = statement7.getText(styleNameColumnIndex3);
                            final boolean isTranslated = (int) statement7.getLong(isTranslatedColumnIndex3) != 0;
                            list3.add(new DictationEntry(id, timestampMs, rawText, finalText, wordCount, durationSec, appPackageName, appName, styleName, isTranslated));
                        }
                    } finally {
                        statement7.close();
                    }
                    return list3;
                }
                case 26: {
                    final SpacingScope spacingScope = (SpacingScope) p0;
                    // Reads the base spacing constant only; nothing is drawn or stored.
                    float spacing = SpacingDefaults.BASE;
                    return UnitResult.INSTANCE;
                }
                case 27: {
                    final TermsItem termsAccepted = (TermsItem) p0;
                    // Ignores the item and always reports true.
                    return Boolean.TRUE;
                }
                case 28: {
                    CompletionFlag flag = (CompletionFlag) p0;
                    // Marks the flag as done and returns unit.
                    flag.done = true;
                    return UnitResult.INSTANCE;
                }
                default: {
                    final ConfigValue it4 = (ConfigValue) p0;
                    // Same copy as case 18 except for the third argument and the last integer.
                    return ConfigValue.copy(it4, false, false, null, null, null, null, null, 65519);
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable and throwing sneakyThrow's result lets checked exceptions leave
            // invoke undeclared. The helper never returns, so the throw keyword is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and the original throwable object is
        // thrown as is.
        throw (T) thrown;
    }
}

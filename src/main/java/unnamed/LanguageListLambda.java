/*
 * Composes the language page's list inside the scaffold's content slot. invoke first asks the
 * composer whether to run at all. It then turns the scaffold padding into a padding modifier on a
 * full-size, vertically scrolling column and emits one row per language option inside it. Each
 * row's click closure captures that row's own tag, so a click reports the tag the row was built
 * with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The language page's scaffold content: a scrolling column with one LanguageOptionRow for each of
 * LanguageOptions.LANGUAGES; the row of the current tag is marked, and a click hands the row's tag
 * (null for follow-the-system) to onLanguageSelected.
 */
public final class LanguageListLambda implements Function3<Object, Object, Object, Object> {
    public final DimensionSpec dimensions;
    public final String currentLanguageTag;
    public final Function1 onLanguageSelected;
    public final int kind;

    public LanguageListLambda(DimensionSpec dimensions, String currentLanguageTag, Function1 onLanguageSelected, int kind) {
        this.dimensions = dimensions;
        this.currentLanguageTag = currentLanguageTag;
        this.onLanguageSelected = onLanguageSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The whole group is skipped when the changed bits mark the arguments as unchanged
        // (changed & 19 equal to 18) and the composer lets it skip.
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A padding argument of any other type falls back to zero padding, so the cast below
        // cannot fail.
        Object padding = paddingArg instanceof PaddingValues ? paddingArg : new PaddingValues(0.0F);
        PaddingValues inner = (PaddingValues) padding;
        Object list = ScrollModifiers.verticalScroll(
                PaddingModifiers.padding(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), inner.start, inner.top, inner.end, inner.bottom),
                ScrollModifiers.rememberScrollState(composer));
        UiEmit.layout(composer, list, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, UiAlignment.START_, composer, 0), (Runnable) () -> {
            for (Object item : LanguageOptions.LANGUAGES) {
                LanguageOption option = (LanguageOption) item;
                String name = ResourceLoaders.stringResource(option.labelRes, composer);
                // An option without an English-name resource passes null, and the row gets that
                // null as it is.
                String englishName = option.englishNameRes != null ? ResourceLoaders.stringResource(option.englishNameRes.intValue(), composer) : null;
                boolean selected = KotlinHelpers.areEqual(option.tag, currentLanguageTag);
                String tag = option.tag;
                ActionSlot onClick = () -> onLanguageSelected.invoke(tag);
                LanguageOptions.LanguageOptionRow(name, englishName, selected, onClick, composer, 0);
            }
        });
        return Unit.INSTANCE;
    }
}

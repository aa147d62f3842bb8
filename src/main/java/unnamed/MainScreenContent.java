/*
 * Composes the main screen as a single column in which each ENTRIES row becomes a text. A row is
 * clickable only when it has a route, and its tap passes that route to navigator.navigate. The
 * Home and Styles headings also carry their section's content in keyed groups, and
 * SettingsAccountRows closes the column. The callbacks run once, through a side effect guarded by
 * a remembered flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "main" destination of the app's graph: the main screen's sections (home, styles, settings)
 * with an entry per screen the graph holds, each opening its route on the controller, and the
 * settings' account and version rows (SettingsAccountRows). On its first
 * composition it runs the activity's callbacks (the notification permission prompt), after the pass
 * is applied.
 */
public final class MainScreenContent implements FourArgComposable {
    /** The entries of the main screen: a section heading (route null) or an entry and its route. */
    static final String[][] ENTRIES = {
            {"Home", null},
            {"History", "home/history"},
            {"Styles", null},
            {"Create a style", "styles/create/main"},
            {"Settings", null},
            {"Subscription", "settings/subscription"},
            {"Default style", "settings/default-style"},
            {"Keyboards", "settings/keyboards"},
            {"History retention", "settings/retention"},
            {"Language", "settings/language"},
            {"Translation language", "settings/translation-language"},
            {"Dictation variants", "settings/dictation-variants"},
    };

    public final UnaryFunction onEvent;
    public final ScreenNavigator navigator;
    public final ResultCallback callbacks;

    public MainScreenContent(UnaryFunction onEvent, ScreenNavigator navigator, ResultCallback callbacks) {
        this.onEvent = onEvent;
        this.navigator = navigator;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object owner, Object entry, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The remembered slot is empty only on the first composition at this position. Storing
        // TRUE makes every later recomposition skip the effect, so the prompt is not raised again
        // while the screen stays composed.
        Object started = composer.rememberedValue();
        if (started == Sentinels.EMPTY) {
            composer.updateRememberedValue(Boolean.TRUE);
            Effects.sideEffect((Function0<Unit>) () -> {
                callbacks.invoke();
                return Unit.INSTANCE;
            }, composer);
        }
        UiEmit.layout(composer, null, ColumnMeasurePolicy.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (String[] item : ENTRIES) {
                String route = item[1];
                // A null route gives a null click, so headings draw as plain text. The route is
                // captured per row, so each entry's tap opens its own route.
                PickerModel.text(item[0], route == null ? null : () -> {
                    navigator.navigate(route);
                    return Unit.INSTANCE;
                }, c);
                // Group keys keep the sections apart: the Home heading (ENTRIES[0]) gets key 1 and
                // HomeSection, the Styles heading (ENTRIES[2]) gets key 2 and its styles, and
                // every other row gets an empty group keyed 0. The checks compare array
                // references, so they match only these two rows.
                PanelUi.group((ComposerImpl) c, item == ENTRIES[0] ? 1 : item == ENTRIES[2] ? 2 : 0, () -> {
                    if (item == ENTRIES[0]) {
                        HomeSection.draw((ComposerImpl) c);
                    } else if (item == ENTRIES[2]) {
                        drawStyles((ComposerImpl) c);
                    }
                });
            }
            // The Settings section's account and version rows.
            SettingsAccountRows.draw((ComposerImpl) c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The Styles section's rows: the home view model's styles state, the presets first and then the
     * user's own, each by its name; a tap is that style's OnClickStyle, which opens its page.
     */
    private void drawStyles(ComposerImpl c) {
        // The styles come from the home view model's collected UI state, so this part recomposes
        // when that state changes.
        HomeViewModel vm = PlainPage.viewModel(HomeViewModel.class, c);
        StylesState styles = ((HomeUiState) NoValue.collectAsState(vm.getUiState(), c).getValue()).getStyles();
        // Keys start at 2000 and rise by one per style across both lists, so every style row gets
        // its own group, well clear of the section keys 0 to 2. With 3 presets and 2 custom styles
        // the keys run 2000 to 2004.
        int key = 2000;
        for (java.util.List<?> list : java.util.Arrays.asList(styles.getPresets(), styles.getCustom())) {
            for (Object o : list) {
                StyleItem style = (StyleItem) o;
                // The built-in flag is true only while walking the presets list, so a custom
                // style's tap opens "styles/detail/<id>/false".
                OnClickStyle click = new OnClickStyle(style.id, list == styles.getPresets());
                PanelUi.group(c, key++, () -> PickerModel.text(style.name, () -> {
                    navigator.navigate("styles/detail/" + click.styleId + "/" + click.builtIn);
                    return Unit.INSTANCE;
                }, c));
            }
        }
    }
}

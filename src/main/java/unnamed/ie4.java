/*
 * One class serves three composable bodies. Each constructor sets body and fills only the fields
 * that body reads, leaving the rest null or 0, and invoke switches on body. Both popup bodies use
 * menu, which places a fixed-width column above the key, and entry, which draws one clickable row
 * that first hides the popup through the shared visible state and then runs its action. The
 * restart body does not use visible.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Three bodies of the keyboard layout, told apart by their constructors:
 * <ul>
 * <li>new ie4(menuExpanded, onManage, languages, onSelect): the language key's menu. While open it
 * lists the enabled layouts by name (a tap closes the menu and selects that layout) and a last
 * entry to manage the keyboard's languages.</li>
 * <li>new ie4(popupVisible, variants, onCharacter, applyCase): a letter key's accent popup. While
 * open it lists the variants in the current case; a tap closes it and types the variant.</li>
 * <li>new ie4(candidates, theme, onSuggestionClick, onClipboardPaste, changed): the restart block of
 * KeyboardLayoutKt.candidateBar.</li>
 * </ul>
 */
public final class ie4 implements Function2 {
    private static final int MENU = 0;
    private static final int POPUP = 1;
    private static final int RESTART = 2;

    /**
     * Fixed at construction, so a field that one constructor leaves null is never reached by that
     * body's branch.
     */
    public final int body;
    /**
     * Shared by both popup bodies: a branch draws only while this holds Boolean.TRUE, and entry
     * sets it to FALSE on a tap.
     */
    public final StateValue visible;
    /**
     * Typed Object so that it can hold the sc1 from the menu constructor. It is cast to Function0
     * only when the manage entry is tapped.
     */
    public final Object onManage;
    public final List items;
    public final String variants;
    /**
     * In the menu this is onSelect and receives a layout id. In the popup it is onCharacter and
     * receives the cased variant.
     */
    public final Function1 handler;
    public final Function1 applyCase;
    public final String theme;
    public final uc1 onSuggestionClick;
    public final uc1 onClipboardPaste;
    public final int changed;

    public ie4(StateValue menuExpanded, sc1 onManage, List languages, uc1 onSelect) {
        this.body = MENU;
        this.visible = menuExpanded;
        this.onManage = onManage;
        this.items = languages;
        this.handler = onSelect;
        this.variants = null;
        this.applyCase = null;
        this.theme = null;
        this.onSuggestionClick = null;
        this.onClipboardPaste = null;
        this.changed = 0;
    }

    public ie4(StateValue popupVisible, String variants, uc1 onCharacter, uc1 applyCase) {
        this.body = POPUP;
        this.visible = popupVisible;
        this.variants = variants;
        this.handler = onCharacter;
        this.applyCase = applyCase;
        this.onManage = null;
        this.items = null;
        this.theme = null;
        this.onSuggestionClick = null;
        this.onClipboardPaste = null;
        this.changed = 0;
    }

    /**
     * Only this constructor keeps a real changed value; the other two store 0.
     */
    public ie4(List candidates, String theme, uc1 onSuggestionClick, uc1 onClipboardPaste, int changed) {
        this.body = RESTART;
        this.items = candidates;
        this.theme = theme;
        this.onSuggestionClick = onSuggestionClick;
        this.onClipboardPaste = onClipboardPaste;
        this.changed = changed;
        this.visible = null;
        this.onManage = null;
        this.variants = null;
        this.handler = null;
        this.applyCase = null;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // POPUP has no case label and falls to default, so any body value other than MENU or
        // RESTART draws the accent popup.
        switch (this.body) {
            case RESTART:
                // The lowest bit of changed is set before updateChangedFlags, so 4 goes in as 5.
                KeyboardLayoutKt.candidateBar(this.items, this.theme, this.onSuggestionClick, this.onClipboardPaste,
                        (fe1) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                break;
            case MENU:
                // Boolean.TRUE.equals is false for null, so a state that does not hold a Boolean
                // keeps the menu closed.
                if (Boolean.TRUE.equals(this.visible.getValue())) {
                    // count is the layouts plus one for the manage entry, so three layouts lift
                    // the menu by 4 × 40 = 160 dp.
                    menu(composer, items.size() + 1, new Runnable() {
                        @Override
                        public void run() {
                            for (Object item : items) {
                                // The service gives (layout id, label) pairs (languageOptions).
                                final String layoutId = (String) (item instanceof KeyValuePair ? ((KeyValuePair) item).first : item);
                                String label = KeyboardLayouts.getLayoutLabel(layoutId);
                                // A label with no entry in languageNames is shown as it is.
                                String name = KeyboardLayoutKt.languageNames.get(label);
                                // Each entry's action captures its own layoutId, so a tap selects
                                // that row's layout and not the last one in the loop.
                                entry(composer, name != null ? name : label, new Runnable() {
                                    @Override
                                    public void run() {
                                        handler.invoke(layoutId);
                                    }
                                });
                            }
                            // The manage entry is added after the layouts, even when the list is
                            // empty; count is then 1 and the menu rises 40 dp.
                            entry(composer, "Manage languages", new Runnable() {
                                @Override
                                public void run() {
                                    ((kotlin.jvm.functions.Function0) onManage).invoke();
                                }
                            });
                        }
                    });
                }
                break;
            default:
                if (Boolean.TRUE.equals(this.visible.getValue())) {
                    // count is the number of variant characters, so three variants lift the popup
                    // 120 dp, and an empty string opens an empty popup with no lift.
                    menu(composer, variants.length(), new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i < variants.length(); i++) {
                                // Each character goes through applyCase, and its result is turned
                                // into a String. That same text is both shown and typed.
                                final String cased = String.valueOf(applyCase.invoke(String.valueOf(variants.charAt(i))));
                                entry(composer, cased, new Runnable() {
                                    @Override
                                    public void run() {
                                        handler.invoke(cased);
                                    }
                                });
                            }
                        }
                    });
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The open menu: a column on the key colour holding the entries, 160 dp wide whatever the key's
     * size, and lifted above the key by its entries' height (about 40 dp each), drawn as a popup over the keys.
     */
    private static void menu(Object composer, int count, Runnable entries) {
        // The y offset is -40 dp times count, so the lift depends only on the number of entries;
        // count 0 leaves the column on the key.
        Object placed = ModifierChain.with(ModifierChain.with(Offsets.offset(ui2.a, 0.0F, -40.0F * count),
                new ModifierParts.Size(160.0F, 0.0F, 160.0F, 1000.0F, false)), new ModifierParts.Other("popup"));
        // The column is drawn on KeyboardColors.keyBackground, and the entries Runnable supplies
        // its content.
        UiEmit.layout(composer, he.A(placed, KeyboardColors.keyBackground, oe2.K), ColumnLayout.measurePolicy(null, null, composer, 0),
                entries);
    }

    /** One entry: its text, padded; a tap closes the menu, then runs the action. */
    private void entry(Object composer, String text, final Runnable action) {
        // Copied into a local so that the click object closes the same state that invoke checks.
        final StateValue state = this.visible;
        sc1 onClick = new sc1() {
            @Override
            public Object a() {
                // The popup is closed before the action runs, so an action that reads this state
                // already sees it closed.
                state.setValue(Boolean.FALSE);
                action.run();
                return Unit.INSTANCE;
            }
        };
        // withClick attaches onClick to the padded modifier, so the whole padded row is tappable,
        // not only the text.
        UiEmit.layout(composer, KeyboardLayoutKt.withClick(hg3.e0(ui2.a, 16.0F, 10.0F), onClick),
                ColumnLayout.measurePolicy(null, null, composer, 0), new Runnable() {
                    @Override
                    public void run() {
                        ha4.b(text, null, KeyboardColors.keyContent, dp2.t(16), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                composer, 0, 0, 262122);
                    }
                });
    }
}

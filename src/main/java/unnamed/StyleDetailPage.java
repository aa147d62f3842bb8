/*
 * Builds the detail page of one writing style from its route arguments. It looks the style up
 * among the built-in defaults and presets, or in the custom style table, then draws its name and
 * instructions with actions that depend on the style's kind and the plan. Editing or making a
 * version goes through openEditor, which leaves the editor's starting values in this back-stack
 * entry's saved state before it navigates to the create route. Delete removes the row and goes
 * back.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.solvaria.saylo.ai.keyboard.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The style page (route styles/detail/{id}/{isBuiltIn}), drawn by the first commit's
 * StyleSectionContent variant 0: the style's name and instructions. A
 * built-in style offers "create my version" (the editor prefilled with it) to a plan with custom
 * styles, and the upgrade to Pro otherwise; a style of the user's own can be edited (the editor on
 * it) or deleted. The editor reads what it opens on from this entry's saved state (styles.create.*).
 */
final class StyleDetailPage {
    private StyleDetailPage() {
    }

    static void show(ScreenNavigator navigator, BackStackEntry entry, ComposerImpl c) {
        Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        Bundle args = entry.getArguments();
        // With no arguments the id is empty and the flag null, so nothing matches and the page
        // stays blank.
        String id = args == null ? "" : args.getString("id", "");
        Object flag = args == null ? null : args.get("isBuiltIn");
        // The flag may arrive as a Boolean or as route text; text goes through parseBoolean, so
        // "true" in any case means built-in and anything else, null included, counts as a custom
        // style.
        boolean builtIn = flag instanceof Boolean ? (Boolean) flag : Boolean.parseBoolean(String.valueOf(flag));
        StyleItem style = null;
        CustomStyleDao dao = CustomStyleDaoImpl.forApp(context);
        if (builtIn) {
            // The defaults are copied into a new list before the presets are appended, so the
            // shared defaults list itself is not changed.
            java.util.List<StyleItem> builtIns = new java.util.ArrayList<>(WritingStyles.defaults);
            builtIns.addAll(HomeFunctionsKt.loadPresetStyles(context));
            for (StyleItem preset : builtIns) {
                // Only the first match is kept, so a default whose id equals a preset's hides that
                // preset.
                if (style == null && preset.id.equals(id)) {
                    style = preset;
                }
            }
        } else if (dao != null) {
            // A missing dao or row leaves style null, and the page then draws nothing but its back
            // action.
            CustomStyleEntry row = dao.getById(id);
            style = row == null ? null : row.toItem();
        }
        final StyleItem shown = style;
        PlainPage.page(c, null, 0, (ActionSlot) () -> {
            navigator.navigateUp();
            return Unit.INSTANCE;
        }, () -> PanelUi.group(c, shown == null ? 0 : builtIn ? 1 : 2, () -> {
            if (shown == null) {
                return;
            }
            // The first commit's style page (StyleSectionContent variant 0): a style of the user's own
            // has the header row with its edit action, a built-in one the button under it (create my
            // version, or the paywall where the plan has no custom styles).
            boolean mayCreate = StyleAccess.canCreateCustomStyles(context);
            ActionSlot onEdit = () -> {
                openEditor(navigator, entry, StyleMode.Edit, shown.id, shown);
                return Unit.INSTANCE;
            };
            ActionSlot onApply = () -> {
                if (mayCreate) {
                    openEditor(navigator, entry, StyleMode.CreateMyVersion, null, shown);
                } else {
                    // For a style with id formal the route is
                    // pro_paywall?refer=style_free_formal_create_version.
                    navigator.navigate("pro_paywall?refer=style_free_" + shown.id + "_create_version");
                }
                return Unit.INSTANCE;
            };
            // Only the name, the Pro flag and the instructions (taken from the item's description)
            // are filled; icon, description and example stay null.
            StyleDetails details = new StyleDetails(null, shown.name, null, shown.tier == StyleTier.Pro, null, null,
                    shown.description);
            new StyleSectionContent(new DimensionSpec(), !builtIn, details, onEdit, onApply,
                    new SectionState(StyleAccess.plan(context).isActive())).e(new mx2(0f, 0f, 0f, 0f), c, 0);
            if (builtIn && !mayCreate) {
                PanelUi.button(PanelUi.string(c, R.string.style_detail_upgrade_to_pro),
                        action(() -> navigator.navigate("pro_paywall?refer=style_free_" + shown.id + "_create_version")), c);
            } else if (!builtIn) {
                // shown came from dao.getById whenever the style is not built-in, so dao is
                // non-null here.
                PanelUi.button(PanelUi.string(c, R.string.my_style_delete), action(() -> {
                    dao.delete(shown.id);
                    navigator.navigateUp();
                }), c);
            }
        }));
    }

    /** Opens the editor on this style (TaskRunner2 case 8's route), with what it starts from in the saved state. */
    static void openEditor(ScreenNavigator navigator, BackStackEntry entry, StyleMode mode, String editingId, StyleItem style) {
        BackStackEntry.SavedHandle saved = entry.getSavedStateHandle();
        // The mode is stored by enum name, so renaming a StyleMode constant changes what the
        // editor reads back.
        saved.set("styles.create.mode", mode.name());
        saved.set("styles.create.editingStyleId", editingId);
        saved.set("styles.create.sourceStyleName", style.name);
        // Only an edit starts with the style's own name; a version gets an empty name, so
        // StyleEditorJob.setUp falls back to sourceStyleName.
        saved.set("styles.create.prefilledName", mode == StyleMode.Edit ? style.name : "");
        saved.set("styles.create.prefilledInstruction", style.description);
        // All values are written before navigating, so they are already in place when the editor's
        // setup reads this entry.
        navigator.navigate("styles/create/detail");
    }

    /**
     * Adapts a plain Runnable to the Function0 that PanelUi.button takes, returning Unit.
     */
    private static Function0<Object> action(Runnable body) {
        return () -> {
            body.run();
            return Unit.INSTANCE;
        };
    }
}

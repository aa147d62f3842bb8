/*
 * Items are gathered in a fixed order (presets, stored custom styles, then extra custom styles of
 * the state), each label marked when its id is the chosen one, with a create row last. A tap index
 * maps straight back into that list, and access checks choose between the paywall callback and
 * storing the choice.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The default-style page (route settings/default-style; CoroutineUtils.RenderScreen), whose body no
 * first-commit file holds: the preset and custom styles of the styles state, the chosen one marked.
 * A Pro style opens the paywall (onLocked with the placement default_free_style_email, _official or
 * _custom_<slug>) unless the plan has it; a choice is stored as the keyboard's style
 * (StyleAccess) and read back when the page opens; the last row opens the style creation (onCreate).
 */
final class DefaultStylePage {
    private DefaultStylePage() {
    }

    static void show(StylesState styles, Object modifier, ActionSlot onBack, Function1 onLocked, Function1 onCreate,
            Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // Seeded once from the stored setting and kept across compositions, so a tap updates the
        // marks without reading storage again.
        Object slot = composer.rememberedValue();
        if (!(slot instanceof SnapshotMutableState)) {
            slot = StateFactory.mutableStateOf(StyleAccess.selectedStyleId(context));
            composer.updateRememberedValue(slot);
        }
        SnapshotMutableState chosen = (SnapshotMutableState) slot;
        List<StyleItem> items = new ArrayList<>();
        // The keyboard's built-in styles (casual, email, official), the ids its style setting takes.
        items.addAll(WritingStyles.defaults);
        // presets marks where custom rows begin; the tap handler uses it to pick the access check.
        int presets = items.size();
        // The user's own styles as saved (custom_style), then any the styles state holds besides.
        List<String> ids = new ArrayList<>();
        CustomStyleDao dao = CustomStyleDaoImpl.forApp(context);
        if (dao != null) {
            for (CustomStyleEntry entry : dao.getAll()) {
                items.add(entry.toItem());
                ids.add(entry.id);
            }
        }
        for (Object o : styles.getCustom()) {
            // A style both saved and held in the state is listed once, as the stored row.
            if (!ids.contains(((StyleItem) o).id)) {
                items.add((StyleItem) o);
            }
        }
        List<String> labels = new ArrayList<>();
        for (StyleItem item : items) {
            labels.add((item.id.equals(chosen.getValue()) ? "\u2713 " : "") + item.name);
        }
        labels.add("+ " + PanelUi.string(composer, R.string.promo_chip_custom_style));
        PlainPage.page(composer, modifier, R.string.default_style_title, onBack, () -> {
            PlainPage.line(composer, PanelUi.string(composer, R.string.default_style_desc));
            PlainPage.buttons(composer, labels, index -> {
                // The create row's index equals items.size() because its label was appended after
                // every style.
                if (index == items.size()) {
                    onCreate.invoke("tab");
                    return;
                }
                StyleItem item = items.get(index);
                // Example: with 3 presets, index 3 is the first custom style and needs the
                // custom-style permission, not the tier check.
                boolean custom = index >= presets;
                if (custom ? !StyleAccess.canCreateCustomStyles(context) : !StyleAccess.allows(context, item.tier)) {
                    onLocked.invoke(placement(item, custom));
                } else {
                    StyleAccess.selectStyle(context, item.id);
                    chosen.setValue(item.id);
                }
            });
        });
    }

    static String placement(StyleItem item, boolean custom) {
        if (custom) {
            // Runs of other characters collapse to one underscore: a style named My Style! gives
            // default_free_style_custom_my_style_.
            return "default_free_style_custom_" + item.name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "_");
        }
        String id = item.id.toLowerCase(Locale.ROOT);
        // A preset whose id holds email maps to the email placement; every other preset maps to
        // official.
        return id.contains("email") ? "default_free_style_email" : "default_free_style_official";
    }
}

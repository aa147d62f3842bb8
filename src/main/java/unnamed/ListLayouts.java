package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The style editor route (styles/create/{from}): StyleCreationComposables.StyleCreationScreen is
 * the screen; ListScreen hands on to it with the request it opens with, the source, the names of
 * the saved styles and the callbacks.
 */
public final class ListLayouts {
    private ListLayouts() {
    }

    public static void ListScreen(ActionSlot onBack, StyleCreateRequest request, String source, List styleNames,
            Function1 onSaved, StyleEditorViewModel viewModel, Composer composer, int changed) {
        StyleCreationComposables.StyleCreationScreen((sc1) onBack, (PaywallNavigation) (Object) request, source, styleNames,
                (uc1) onSaved, viewModel, composer, changed);
    }
}

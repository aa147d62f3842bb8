package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The style editor route (styles/create/{from}). The first commit's screen is
 * StyleCreationComposables.StyleCreationScreen(onBack, request, source, styleNames, onSaved,
 * viewModel, composer, changed); until that file enters the build (it waits on its own gaps and
 * PaywallNavigation, the request's name there), ListScreen is a plain page: the request's prefilled
 * name (or the style it starts from) and instruction, and the names already taken.
 */
public final class ListLayouts {
    private ListLayouts() {
    }

    public static void ListScreen(ActionSlot onBack, StyleCreateRequest request, String source, List styleNames,
            Function1 onSaved, Object viewModel, Composer composer, int changed) {
        PlainPage.page(composer, null, 0, onBack, () -> {
            PlainPage.line(composer, PanelUi.string(composer, R.string.style_step1_question));
            PanelUi.group(composer, request == null ? 0 : 1, () -> {
                if (request != null) {
                    PlainPage.line(composer, request.prefilledName.isEmpty() ? request.sourceStyleName : request.prefilledName);
                    PlainPage.line(composer, request.prefilledInstruction);
                }
            });
            for (Object name : styleNames) {
                PlainPage.line(composer, String.valueOf(name));
            }
        });
    }
}

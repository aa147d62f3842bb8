/*
 * Inside one replaceable group, chooses between two outcomes. The locked outcome, as a side
 * effect, pops the current destination and navigates to the paywall route. The open outcome shows
 * the style creation screen with remembered arguments. The lock depends on the request and on the
 * context's custom-style access. The arguments are rebuilt only when the caller's values change,
 * and savedNames merges the caller's names with those read from the custom style store.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The style editor route (styles/create/{from}) under the name its first-commit caller
 * (ComposeScreenRenderer case 9) uses: it hands on to the first commit's screen,
 * StyleCreationComposables.StyleCreationScreen(onBack, request, source, styleNames, onSaved,
 * viewModel, composer, changed), whose setup effect opens the editor as the request asks
 * (StyleEditorJob.setUp) with the names given here: the caller's plus those of the saved styles.
 * A save reports the saved style to onSaved and closes the page, as does a close. Without a plan
 * that has custom styles a new style is refused: the paywall (style_free_create_custom) opens
 * instead.
 */
public final class ListLayouts {
    private ListLayouts() {
    }

    public static void ListScreen(ActionSlot onBack, StyleCreateRequest request, String source, List styleNames,
            Function1 onSaved, Object viewModel, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The context read from the composition serves both the access check and the style store
        // lookup.
        Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        // A new style needs a plan with custom styles (HomeViewModel's CreateCustomStyle gate): without
        // one the paywall opens in the editor's place, with the placement the code names.
        boolean locked = (request == null || request.mode == StyleMode.Create) && !StyleAccess.canCreateCustomStyles(context);
        // The group key follows the lock (1 when locked, 0 when open), so switching branches
        // replaces the group's slots instead of reusing the other branch's remembered arguments.
        c.startReplaceGroup(locked ? 1 : 0);
        if (locked) {
            Effects.sideEffect((Function0<Unit>) () -> {
                // Navigation happens only when onBack is a StyleSetupAction holding a
                // NavigationController. For any other onBack, the locked branch draws nothing and
                // does not move.
                if (onBack instanceof StyleSetupAction && ((StyleSetupAction) onBack).navigator instanceof NavigationController) {
                    NavigationController nav = (NavigationController) ((StyleSetupAction) onBack).navigator;
                    // Popping before navigating replaces the current destination with the paywall
                    // instead of stacking the paywall on top of it.
                    nav.popBackStack();
                    nav.navigate("pro_paywall?refer=style_free_create_custom");
                }
                return Unit.INSTANCE;
            }, c);
        } else {
            // The screen's arguments, made once for the same caller's values, so that its setup effect
            // (keyed on them) opens the editor once.
            Object slot = c.rememberedValue();
            // A remembered value that is not an Object array, such as nothing remembered yet,
            // counts as no arguments.
            Object[] args = slot instanceof Object[] ? (Object[]) slot : null;
            // onBack, request and onSaved are compared by identity, and styleNames by equality
            // against the copy kept at index 2. A new list with the same names therefore reuses
            // the arguments, while any difference rebuilds all eight entries.
            if (args == null || args[0] != onBack || args[1] != request || !args[2].equals(styleNames) || args[3] != onSaved) {
                // An onBack that is already an sc1 is used as is; any other onBack is wrapped so
                // that PanelUi.call runs it.
                sc1 back = onBack instanceof sc1 ? (sc1) onBack : () -> {
                    PanelUi.call(onBack);
                    return Unit.INSTANCE;
                };
                // A save reports the item to onSaved when one is given and then always runs back,
                // so the page closes after every save, even when onSaved is null.
                uc1 saved = item -> {
                    if (onSaved != null) {
                        onSaved.invoke(item);
                    }
                    back.a();
                    return Unit.INSTANCE;
                };
                // Indexes 0 to 3 hold the compared inputs; index 2 is a copy, so a later change to
                // the caller's list shows up as a difference. Indexes 4 to 7 hold what the screen
                // receives. savedNames runs only here, so the store is read once per rebuild.
                args = new Object[] {onBack, request, new ArrayList<Object>(styleNames), onSaved, back,
                        new PaywallNavigation(request), savedNames(styleNames, context), saved};
                c.updateRememberedValue(args);
            }
            // source is passed fresh on every composition rather than remembered. The screen gets
            // changed flags of 0, and a viewModel of any other type becomes null.
            StyleCreationComposables.StyleCreationScreen((sc1) args[4], (PaywallNavigation) args[5], source, (List) args[6],
                    (uc1) args[7], viewModel instanceof StyleEditorViewModel ? (StyleEditorViewModel) viewModel : null, composer, 0);
        }
        c.endReplaceGroup();
    }

    /** The caller's style names and those of the saved styles (the caller's list may not be loaded yet). */
    private static List<Object> savedNames(List styleNames, Context context) {
        // Starts from a copy, so the caller's list is never changed.
        List<Object> names = new ArrayList<>(styleNames);
        CustomStyleDao dao = CustomStyleDaoImpl.forApp(context);
        // When no store is available, only the caller's names are returned.
        if (dao != null) {
            for (CustomStyleEntry entry : dao.getAll()) {
                // Each stored name is added once and after the caller's names. For example, caller
                // names A and B with stored names B and C give A, B, C.
                if (!names.contains(entry.name)) {
                    names.add(entry.name);
                }
            }
        }
        return names;
    }
}

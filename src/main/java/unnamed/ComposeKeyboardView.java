/*
 * Hosts Compose content inside an Android view. setContent stores a composable lambda in
 * observable state and starts composition once the view is able to compose. Content then draws
 * whatever lambda that state currently holds, or nothing when it is null. Because the lambda lives
 * in MutableState, replacing it makes the view recompose with the new content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class ComposeKeyboardView extends AbstractComposeView {
    public final MutableState contentState = ViewModelHelpers.createMutableState(null);
    public boolean shouldCreateComposition;

    public ComposeKeyboardView(Context context) {
        super(context);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startGroup(420213850);
        // The result is 4 when the composer reports this view as changed and 2 otherwise, OR'd
        // with the incoming flags. With i = 0 and no change it is 2, so (changed & 3) == 2 and the
        // body may be skipped. A changed view gives 4, and the body runs.
        int changed = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function2 function2 = (Function2) this.contentState.getValue();
            if (function2 != null) {
                // Separate replace-group keys for the non-null and null branches keep their slots
                // apart when the content switches between a lambda and null.
                composer.startReplaceGroup(98585282);
                function2.invoke(composer, 0);
            } else {
                composer.startReplaceGroup(-1238823553);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a block that reruns Content with the same incoming flags when this scope
            // is recomposed.
            endRestartGroup.updateBlock = new IndexedLambda(this, i, 3);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeKeyboardView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 function2) {
        // The flag is set first so that a later attach also creates the composition. It is created
        // at once only when the view is already attached or a compose view context is present.
        this.shouldCreateComposition = true;
        this.contentState.setValue(function2);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}

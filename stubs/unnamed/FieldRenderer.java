// Stand-in for material3's OutlinedTextFieldDefaults.DecorationBox under the name the callers use.
// A plain stand-in: it composes the inner text field, then the label and placeholder slots that
// are given, then the container; the colours, padding and flags are not drawn by it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FieldRenderer {
    private FieldRenderer() {
    }

    public static void render(String value, id1 innerTextField, FieldDecoration transformation, ComposableFunction label,
            id1 placeholder, boolean enabled, boolean singleLine, boolean isError, xk2 interactionSource,
            PaddingValues contentPadding, l84 colors, ComposableFunction container, Object composer, int changed,
            int changed1) {
        innerTextField.invoke(composer, 0);
        if (label != null) {
            ((Function2) label).invoke(composer, 0);
        }
        // Shows the placeholder whenever value is empty; material3 hides it while a label sits in
        // an unfocused field.
        if (placeholder != null && value.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        if (container != null) {
            ((Function2) container).invoke(composer, 0);
        }
    }
}

// Stand-in for Compose's AccessibilityAction (a semantics action: its label and the function that
// performs it) under the short name the callers use: a is the label, b the action.
package unnamed;

import java.util.Objects;

public class v1 {
    public final String a;
    public final Object b;

    public v1(String label, Object action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof v1)) {
            return false;
        }
        v1 that = (v1) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + a + ", action=" + b + ')';
    }
}

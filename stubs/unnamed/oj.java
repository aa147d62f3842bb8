// Stand-in for the parent data of Compose's AnimatedContent children (a whether-this-child-is-the-
// target state that the content's measure policy reads) under the short name the callers use.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class oj {
    public final MutableState<Boolean> a;

    public oj(MutableState<Boolean> isTarget) {
        this.a = isTarget;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oj && a.equals(((oj) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "ChildData(isTarget=" + a + ')';
    }
}

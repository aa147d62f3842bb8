// Stand-in for androidx.compose.runtime's mutation policies under the name the callers use: kind 8
// is neverEqualPolicy (no two values are the same), every other kind structuralEqualityPolicy.
package unnamed;

public final class EqualityPolicy implements Equivalence, PolicyPrinter {
    public final int kind;

    public EqualityPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return kind != 8 && KotlinHelpers.equivalent(first, second);
    }

    @Override
    public String toString() {
        return kind == 8 ? "NeverEqualPolicy" : "StructuralEqualityPolicy";
    }
}

// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy's equivalence under the name the
// callers use: equivalent(a, b) says whether a new value counts as the same as the current one.
// instance is the default, structural (equals) policy.
package unnamed;

public interface Equivalence {
    Equivalence instance = KotlinHelpers::equivalent;

    boolean equivalent(Object first, Object second);
}

// Stand-in for androidx.compose.runtime's structuralEqualityPolicy under the name the callers use:
// DEFAULT hands on to the real structural equality policy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutationPolicies {
    public static final MutationPolicy DEFAULT = new Structural();

    private MutationPolicies() {
    }

    static final class Structural implements MutationPolicy {
        private final SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();

        @Override
        public boolean equivalent(Object a, Object b) {
            return policy.equivalent(a, b);
        }

        @Override
        public Object merge(Object previous, Object current, Object applied) {
            return policy.merge(previous, current, applied);
        }

        @Override
        public String toString() {
            return policy.toString();
        }
    }
}

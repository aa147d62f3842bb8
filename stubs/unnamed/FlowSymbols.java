// Stand-in for kotlinx.coroutines.flow.internal's marker symbols under the name the callers use:
// UNINITIALIZED marks a slot that has no value yet.
package unnamed;

public final class FlowSymbols {
    public static final Object UNINITIALIZED = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED";
        }
    };

    private FlowSymbols() {
    }
}

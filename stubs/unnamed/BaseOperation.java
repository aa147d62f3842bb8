// Stand-in for Compose runtime's changelist Operation (one recorded change to apply to the
// composition) under the name the callers use: it takes intCount int and objectCount object
// arguments and does its work in compose. reporter stands for the unreachable throw after a
// composeRuntimeError (KotlinNothingValueException).
package unnamed;

public abstract class BaseOperation {
    public final int intCount;
    public final int objectCount;
    public final int kind;
    public final Reporter reporter = new Reporter();

    public BaseOperation(int intCount, int objectCount, int kind) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.kind = kind;
    }

    public abstract void compose(OperationArgs operationArgs, Applier applier, SlotWriter slotWriter,
            KeyboardCallbacks keyboardCallbacks, RecomposeScope recomposeScope);

    /** The throw that ends a path which cannot return. */
    public static final class Reporter {
        public void report() {
            throw new kotlin.KotlinNothingValueException();
        }
    }
}

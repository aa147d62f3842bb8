// Stand-in for kotlin.jvm.functions.Function0 under the name the callers use; its values are also
// kept as a Serializable payload.
package unnamed;

public interface KeyboardAction extends ActionSlot, java.io.Serializable {
}

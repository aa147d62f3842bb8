// Stand-in for kotlin.jvm.functions.Function1 under the name the callers use; UnaryCallback is the
// same type under another name (ActionRunnable casts its navigate function, a CaseDispatcher, to it).
package unnamed;

public interface OneArgFunction extends UnaryCallback {
}

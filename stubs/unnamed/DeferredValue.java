// Stand-in for the script runtime's marker of a statement result that must be evaluated again,
// under the name the callers use.
package unnamed;

public interface DeferredValue extends ScriptValue {
}

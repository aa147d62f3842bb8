// Stand-in for the context an evaluator mode runs in (the script runtime's) under the name the
// callers use.
package unnamed;

public interface EvalContext {
}

// Stand-in for the evaluator interface of the embedded script runtime under the name the callers
// use: evaluate runs a statement in a scope; the eval* modes take a context, the arguments and an
// alignment and answer a position.
package unnamed;

import java.util.List;

public interface Evaluator {
    ScriptValue evaluate(Scope scope, ScriptValue statement);

    int evalScalar(EvalContext ctx, List args, int align);

    int evalSeries(EvalContext ctx, List args, int align);

    int evalArray(EvalContext ctx, List args, int align);

    int evalRange(EvalContext ctx, List args, int align);
}

/*
 * Represents a user-defined script function: it keeps parameter names, body statements and the
 * scope it was defined in, and call binds the arguments in a fresh child of that defining scope
 * and then evaluates the body statement by statement until a return.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FunctionCall extends BaseFunction
{

    public final Scope environment;
    public final ArrayList names;
    public final ArrayList values;

    @Override
    public final ScriptValue copy()
    {
        return new FunctionCall(this);
    }

    @Override
    public final ScriptValue call(Scope environment, List values)
    {
        // The new scope is a child of the defining scope, not the caller's, so the body resolves
        // outer names where it was defined; the arguments are still evaluated in the caller's
        // scope.
        final Scope context = this.environment.createChild();
        final Evaluator evaluator = (Evaluator) context.evaluator;

        for (int i = 0 ; i < names.size() ; i ++) {
            // Missing arguments are bound to UNDEFINED and extra ones are ignored; e.g. names (a,
            // b) with one argument gives b = UNDEFINED.
            if (i < values.size()) {
                context.define((String) names.get(i), ((Evaluator) environment.evaluator).evaluate(environment, (ScriptValue) values.get(i)));
            } else {
                context.define((String) names.get(i), ScriptValue.UNDEFINED);
            }
        }

        for (Object item : this.values) {
            ScriptValue statement = (ScriptValue) item;
            ScriptValue result = evaluator.evaluate(context, statement);
            // A DeferredValue result leads to one re-evaluation of the same statement; a second
            // deferred result is not retried.
            if (result instanceof DeferredValue) result = evaluator.evaluate(context, statement);
            // The first ReturnValue ends the call with its wrapped value; a body that yields none
            // returns UNDEFINED.
            if (result instanceof ReturnValue) {
                return ((ReturnValue) result).value;
            }
        }

        return ScriptValue.UNDEFINED;
    }

    /**
     * The name and statement lists are copied into new lists, while the defining scope is shared
     * with the source.
     */
    public FunctionCall(FunctionCall functioncall)
    {
        super(functioncall.name);
        names = new ArrayList(functioncall.names.size());
        names.addAll(functioncall.names);
        values = new ArrayList(functioncall.values.size());
        values.addAll(functioncall.values);
        environment = functioncall.environment;
    }

    public FunctionCall(String s, ArrayList arraylist, List list, Scope environment)
    {
        super(s);
        names = new ArrayList();
        this.environment = environment;
        if (!arraylist.isEmpty()) {
            for (Object item : arraylist) {
                this.names.add(((ScriptValue) item).stringValue());
            }
        }
        values = new ArrayList(list);
    }
}

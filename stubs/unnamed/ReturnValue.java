// Stand-in for the script runtime's result of a return statement (it carries the returned value)
// under the name the callers use.
package unnamed;

public final class ReturnValue implements ScriptValue {
    public final ScriptValue value;

    public ReturnValue(ScriptValue value) {
        this.value = value;
    }

    public ScriptValue copy() {
        return new ReturnValue(value.copy());
    }

    public String stringValue() {
        return value.stringValue();
    }

    public Double numberValue() {
        return value.numberValue();
    }

    public Boolean booleanValue() {
        return value.booleanValue();
    }
}

// Stand-in for a callback lambda (a kotlin Function1) under the obfuscated name the callers use:
// the value it receives is written to the state it holds; kind is the merged lambda's selector.
package unnamed;

public final class w3 implements uc1 {
    public final int kind;
    public final wl2 state;

    public w3(int kind, wl2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object l(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

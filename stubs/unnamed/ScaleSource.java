// Stand-in for the state a modal sheet's layer reads under the name the callers use: state (the
// sheet state, this holder itself) and offset, the sheet's current offset in px (NaN before it is
// laid out).
package unnamed;

public class ScaleSource {
    public final ScaleSource state = this;
    public final FloatState offset = new FloatState(Float.NaN);
}

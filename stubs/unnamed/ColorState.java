// Stand-in for a Compose colour held as state under the name the callers use: a ColorValue with
// an enabled flag; ColorStates.refresh marks it changed (generation counts the refreshes).
package unnamed;

public class ColorState extends ColorValue {
    public boolean enabled = true;
    public int generation;

    public ColorState(long value) {
        super(value);
    }
}

// Stand-in for a value handed to a composable lambda under the name the callers use (compared with
// changed() and passed on to the content).
package unnamed;

public class ComposeValue {
    public final Object value;

    public ComposeValue(Object value) {
        this.value = value;
    }
}

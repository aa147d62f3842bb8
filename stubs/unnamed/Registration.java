// Stand-in for a listener's registration entry (what an AndroidX dispatcher keeps for one added
// listener) under the name the callers use: the listener it was made for.
package unnamed;

public class Registration {
    public final Object listener;

    public Registration(Object listener) {
        this.listener = listener;
    }
}

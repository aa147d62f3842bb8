// Stand-in for foundation's KeyboardActionRunner under the name the callers use: owner.actions runs
// an IME action (ImeAction as an int) and says whether it was handled.
package unnamed;

public class KeyboardActionRunner {
    /** The IME actions of the field. */
    public interface Actions {
        boolean runImeAction(int imeAction);
    }

    /** What holds the field's actions. */
    public static final class Owner {
        public final Actions actions;

        public Owner(Actions actions) {
            this.actions = actions;
        }
    }

    public final Owner owner;

    public KeyboardActionRunner(Actions actions) {
        this.owner = new Owner(actions);
    }
}

/*
 * An immutable action that carries one string value, set once by the constructor.
 */
package unnamed;

/** The action that sets a store's value (the account name, TaskRunner2 case 14). */
public final class SetAction {
    public final String value;

    public SetAction(String value) {
        this.value = value;
    }
}

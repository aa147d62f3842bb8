/*
 * dispatch accepts an action of any type and returns nothing to the caller.
 */
package unnamed;

/** A store that takes actions (SetAction sets the account name) and keeps the resulting state. */
public interface ActionStore {
    void dispatch(Object action);
}

/*
 * A singleton event object. Compare it by identity; toString prints its plain class name.
 */
package unnamed;

/** A sheet action's event (the other kinds of SheetActionTask send it after the feedback), a singleton. */
public final class SecondaryEvent {
    public static final SecondaryEvent INSTANCE = new SecondaryEvent();

    private SecondaryEvent() {
    }

    @Override
    public String toString() {
        return "SecondaryEvent";
    }
}

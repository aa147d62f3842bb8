/*
 * A stateless event object; the private constructor makes INSTANCE its only value, so receivers
 * can test it by identity.
 */
package unnamed;

/** A sheet action's event (kind 0 of SheetActionTask sends it after the feedback), a singleton. */
public final class PrimaryEvent {
    public static final PrimaryEvent INSTANCE = new PrimaryEvent();

    private PrimaryEvent() {
    }

    @Override
    public String toString() {
        return "PrimaryEvent";
    }
}

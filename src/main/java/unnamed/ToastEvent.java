/*
 * An immutable value holding a toast's text, where equality and hash go by the message alone, so
 * two events with the same text, null included, compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** A one-shot screen event: show the message as a toast. */
public final class ToastEvent {
    public final String message;

    public ToastEvent(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToastEvent && Objects.equals(message, ((ToastEvent) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "ToastEvent(message=" + message + ")";
    }
}

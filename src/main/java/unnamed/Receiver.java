/*
 * A single-method interface, so a Java lambda that takes an Event can implement it.
 */
package unnamed;

/**
 * Takes the events handed to it.
 */
public interface Receiver {
    void receive(Event event);
}

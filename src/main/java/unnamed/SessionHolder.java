/*
 * Gives access to a controller whose update takes an index and a continuation, in the shape of a
 * suspending call.
 */
package unnamed;


/**
 * What PollingLoop kind 1 moves: a holder whose controller goes to an index (a list scrolled to an
 * item), a suspend call in its decompiled form.
 */
public interface SessionHolder {
    Controller getController();

    interface Controller {
        Object update(int index, Object continuation);
    }
}

/*
 * Builder whose dispatch calls copyOnWrite first, then passes the entry and the instance being
 * built to ActionHandler.applyEntry.
 */
package unnamed;

public final class ActionDispatcher extends LiteBuilder {
    public ActionDispatcher(LiteMessage message) {
        super(message);
    }

    public final void dispatch(ActionEntry entry) {
        copyOnWrite();
        ActionHandler.applyEntry((ActionHandler) this.instance, entry);
    }
}

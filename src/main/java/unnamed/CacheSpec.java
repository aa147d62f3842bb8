/*
 * Immutable result that reports a fixed width, height, entries map and scope, and forwards pending
 * work. Calling dispatchPending passes the host's placementTarget to the dispatcher.
 */
package unnamed;

import java.util.Map;

public final class CacheSpec implements LayoutResult {
    public final int width;
    public final int height;
    public final Map entries;
    public final DialogHost scope;
    public final DialogHost dispatcher;
    public final CacheHost host;

    public CacheSpec(int width, int height, Map entries, DialogHost scope, DialogHost dispatcher, CacheHost host) {
        this.width = width;
        this.height = height;
        this.entries = entries;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.host = host;
    }

    @Override
    public final Map getEntries() {
        return this.entries;
    }

    @Override
    public final void dispatchPending() {
        PlacementTarget target = this.host.placementTarget;
        this.dispatcher.accept(target);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final DialogHost getScope() {
        return this.scope;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}

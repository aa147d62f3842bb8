// Stand-in for a ContentObserver that reports each change into a channel (the callbackFlow form of
// observing a setting) under the name the callers use.
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import kotlin.Unit;

public final class ChannelObserver extends ContentObserver {
    public final EventChannel channel;

    public ChannelObserver(EventChannel channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public void onChange(boolean selfChange) {
        channel.trySend(Unit.INSTANCE);
    }
}

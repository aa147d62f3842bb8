// Stand-in for a callbackFlow producer that owns a resource under the name the callers use: the
// channel its events go to and the resource (UNSET until it is opened).
package unnamed;

public class ResourceOwner {
    /** The producer's channel; offer sends without suspending. */
    public static final class Events {
        public final kotlinx.coroutines.channels.SendChannel<Object> channel;

        public Events(kotlinx.coroutines.channels.SendChannel<Object> channel) {
            this.channel = channel;
        }

        public boolean offer(Object event) {
            return channel.offer(event);
        }
    }

    /** A captured resource, UNSET until one is set. */
    public static final class Slot {
        public volatile Object value = DisposeOnDetach.UNSET;

        public Object getValue() {
            return value;
        }
    }

    public final Events events;
    public final Slot resource = new Slot();

    public ResourceOwner(kotlinx.coroutines.channels.SendChannel<Object> channel) {
        this.events = new Events(channel);
    }
}

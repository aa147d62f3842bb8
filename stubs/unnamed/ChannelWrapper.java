// Stand-in for a wrapper around a listener dispatcher (its inner registrations) under the name the
// callers use: registrations are added to and removed from inner.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChannelWrapper {
    /** The wrapped dispatcher's registrations. */
    public static final class Registrations {
        public final List<Registration> items = new ArrayList<>();

        public synchronized void register(Registration registration) {
            items.add(registration);
        }

        public synchronized void unregister(Registration registration) {
            items.remove(registration);
        }
    }

    public final Registrations inner = new Registrations();
}

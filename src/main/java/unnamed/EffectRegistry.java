/*
 * Keeps a synchronized list of effect entries: register appends one, and unregister removes the
 * first equal entry, leaving the rest in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The entries registered by active effects; an effect's disposal unregisters its entry. */
public class EffectRegistry {
    public final List<EffectEntry> entries = new ArrayList<>();

    public synchronized void register(EffectEntry entry) {
        entries.add(entry);
    }

    public synchronized void unregister(EffectEntry entry) {
        entries.remove(entry);
    }
}

/*
 * Keeps a synchronized list of effect callbacks: add appends one when an effect starts, and
 * onDispose removes the first equal entry when that effect ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the callbacks of active effects; an effect's disposal takes its callback out. */
public class EffectHost {
    public final List<EffectCallback> callbacks = new ArrayList<>();

    public synchronized void add(EffectCallback callback) {
        callbacks.add(callback);
    }

    public synchronized void onDispose(EffectCallback callback) {
        callbacks.remove(callback);
    }
}

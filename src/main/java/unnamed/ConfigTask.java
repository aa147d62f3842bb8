/*
 * Runs as a Callable on the fetcher's executor; both kinds fetch the SharedPreferences from
 * fetcher.store and work under the fetcher's lock, with kind 1 returning null and every other kind
 * returning the joined text.
 */
package unnamed;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;

/**
 * The work ConfigFetcher runs on its executor, by kind: 1 stores the current signal (the signal
 * provider's value) under today's date; 0 takes every stored signal out of the store and returns
 * them as "date=signal" entries joined by commas ("" when none is stored).
 */
public final class ConfigTask implements Callable {
    public final ConfigFetcher fetcher;
    public final int kind;

    public ConfigTask(ConfigFetcher fetcher, int kind) {
        this.fetcher = fetcher;
        this.kind = kind;
    }

    @Override
    public Object call() {
        SharedPreferences store = (SharedPreferences) fetcher.store.get();
        // Locking on the fetcher keeps a kind 1 store from landing between the read-out and the
        // clear, where it would be lost.
        synchronized (fetcher) {
            if (kind == 1) {
                // Locale.US keeps the date digits ASCII; a second store on the same day overwrites
                // that day's entry.
                String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                store.edit().putString(today, String.valueOf(fetcher.signalProvider.get())).apply();
                return null;
            }
            // The TreeMap sorts by key, and yyyy-MM-dd keys sort alphabetically in calendar order,
            // so the output runs oldest first.
            TreeMap<String, Object> entries = new TreeMap<>(store.getAll());
            StringBuilder header = new StringBuilder();
            for (Map.Entry<String, Object> entry : entries.entrySet()) {
                if (header.length() > 0) {
                    header.append(',');
                }
                header.append(entry.getKey()).append('=').append(entry.getValue());
            }
            store.edit().clear().apply();
            return header.toString();
        }
    }
}

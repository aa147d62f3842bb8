/*
 * Keeps one read-only item list per locale-list key in a process-wide concurrent map; register
 * replaces a whole list at once, so entriesFor sees the old list or the new one, never a
 * half-built one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The labelled items registered for a locale list (MembershipLookup finds an item's label by its
 * key): each registration replaces the list of its locales; an unknown locale list has none.
 */
public final class ItemRegistry {
    private static final Map<String, List<Entry>> ENTRIES = new ConcurrentHashMap<>();

    private ItemRegistry() {
    }

    public static void register(String locales, List<Entry> entries) {
        // ConcurrentHashMap refuses null keys, so null is folded into "" here and in entriesFor;
        // copying means later changes to the caller's list never show.
        ENTRIES.put(locales == null ? "" : locales, Collections.unmodifiableList(new ArrayList<>(entries)));
    }

    public static List<Entry> entriesFor(String locales) {
        List<Entry> entries = ENTRIES.get(locales == null ? "" : locales);
        return entries == null ? Collections.<Entry>emptyList() : entries;
    }

    /** One item: its key and its label. */
    public static final class Entry {
        public final String key;
        public final String label;

        public Entry(String key, String label) {
            this.key = key;
            this.label = label;
        }
    }
}

/*
 * Turns one Map.Entry into "key=value" text for a map's toString.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Formats one entry of map for its toString as key=value; a key or value that is the map itself
 * prints as "(this Map)" instead of recursing. kind is the selector the callers pass.
 */
public final class EntryFormatter implements Function1 {
    public final int kind;
    public final PersistentImmutableMap map;

    public EntryFormatter(int kind, PersistentImmutableMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Object invoke(Object arg) {
        Map.Entry entry = (Map.Entry) arg;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // Comparing by identity with the map stops self-reference from recursing. Other keys and
        // values go through String.valueOf, so a null key with value 3 prints "null=3".
        return (key == map ? "(this Map)" : String.valueOf(key)) + "=" + (value == map ? "(this Map)" : String.valueOf(value));
    }
}

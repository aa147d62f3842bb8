// Stand-in for an entry of an indexed array map (androidx.collection's ArrayMap entries) under the
// name the callers use; it also carries the letter of an alphabet-index entry.
package unnamed;

public class IndexEntry {
    public final Object key;
    public final char letter;

    public IndexEntry(Object key, char letter) {
        this.key = key;
        this.letter = letter;
    }
}

/*
 * Collects nodes from a RecordNode and keeps its owner. The keys the given predicate accepts go
 * into a KeyBag, in collection order.
 */
package unnamed;

import java.util.List;

public final class FilteredRecords {
    public final NodeOwner source;
    public final KeyBag filteredKeys;

    public FilteredRecords(RecordNode records, KeyPredicate include) {
        this.source = records.owner;
        List nodes = RecordNode.collect(4, records);
        this.filteredKeys = new KeyBag(nodes.size());
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            RecordNode node = (RecordNode) nodes.get(i);
            if (include.accepts(node.key)) {
                this.filteredKeys.add(node.key);
            }
        }
    }
}

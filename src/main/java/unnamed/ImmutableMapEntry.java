/*
 * Read-only map entry whose behavior depends on variant. Variant 0 compares, hashes and prints
 * like a standard Map.Entry. Any other variant falls back to Object's identity equality, hash and
 * toString. Every variant returns the stored key and value and rejects setValue.
 */
package unnamed;

import java.util.Map;

public class ImmutableMapEntry implements Map.Entry, MappedMarker {
    public final int variant;
    public final Object key;
    public final Object value;

    /**
     * For variant 0, any Map.Entry with an equal key and value matches, whatever its class; null
     * and non-entry objects give false.
     */
    @Override // java.util.Map.Entry
    public boolean equals(Object obj) {
        switch (this.variant) {
            case 0:
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                return entry != null && KotlinHelpers.areEqual(entry.getKey(), this.key) && KotlinHelpers.areEqual(entry.getValue(), getValue());
            default:
                return super.equals(obj);
        }
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        switch (this.variant) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        switch (this.variant) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override // java.util.Map.Entry
    public int hashCode() {
        switch (this.variant) {
            case 0:
                Object key = this.key;
                int hashCode = key != null ? key.hashCode() : 0;
                Object value = getValue();
                // XOR of the key and value hashes, with null counting as 0, so equal entries hash
                // alike; key hash 6 and value hash 3 give 5.
                return hashCode ^ (value != null ? value.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object obj) {
        switch (this.variant) {
            case 0:
                // Every variant throws, and the fields are final, so an entry never changes after
                // construction.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                StringBuilder sb = new StringBuilder();
                // Prints as key=value, for example a=1.
                sb.append(this.key);
                sb.append('=');
                sb.append(getValue());
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public ImmutableMapEntry(int variant, Object key, Object value) {
        this.variant = variant;
        this.key = key;
        this.value = value;
    }
}

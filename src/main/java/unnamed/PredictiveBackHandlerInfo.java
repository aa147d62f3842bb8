/*
 * Key that identifies a back handler by its owner object and a composite long. Equality, the hash
 * and the string form are all built from those two fields.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends BackHandlerKey {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PredictiveBackHandlerInfo)) {
            return false;
        }

        PredictiveBackHandlerInfo other = (PredictiveBackHandlerInfo)o;
        Object localOwner = this.owner;
        Object otherOwner = other.owner;

        // owner must be non-null, because equals and hashCode call its methods directly.
        boolean ownersEqual = localOwner.equals(otherOwner);
        if (!ownersEqual) {
            return false;
        }

        return this.compositeKey == other.compositeKey;
    }

    @Override
    public final int hashCode() {
        Object currentOwner = this.owner;
        int ownerHash = currentOwner.hashCode();

        // Combines the fields as 31 × owner hash + Long.hashCode(compositeKey). For example, owner
        // hash 7 and key 5 give 222, so equal keys always get equal hashes.
        int result = ownerHash * 31;

        long compKey = this.compositeKey;
        int finalHash = result + Long.hashCode(compKey);

        return finalHash;
    }

    @Override
    public final String toString() {
        // Produces text such as "PredictiveBackHandlerInfo(owner=X, compositeKey=5)".
        StringBuilder builder = new StringBuilder();
        String ownerValue = "PredictiveBackHandlerInfo(owner=";
        builder.append(ownerValue);
        Object currentOwner = this.owner;
        builder.append(currentOwner);
        builder.append(", compositeKey=");
        long compKey = this.compositeKey;
        builder.append(compKey);
        builder.append(")");
        String finalString = builder.toString();
        return finalString;
    }
}

// Stand-in for kotlin.Pair under the name the callers use; KeyValuePair does the work (the fields
// first and second).
package unnamed;

public final class ValuePair extends KeyValuePair {

    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}

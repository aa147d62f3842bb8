// Stand-in for kotlin.Pair under the name the callers use; KeyValuePair does the work (the fields
// first and second).
package unnamed;

public final class SpecPair extends KeyValuePair {

    public SpecPair(Object first, Object second) {
        super(first, second);
    }
}

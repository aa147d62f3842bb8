// Stand-in for a CBOR codec's "item has another type than expected" failure under the name the
// callers use.
package unnamed;

public class CborTypeException extends CborException {
    public CborTypeException(String message) {
        super(message);
    }
}

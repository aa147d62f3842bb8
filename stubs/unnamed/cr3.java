// Stand-in for kotlinx.serialization.SerializationException under the short name some callers
// extend; it is the real exception.
package unnamed;

public class cr3 extends kotlinx.serialization.SerializationException {
    public cr3(String message) {
        super(message);
    }
}

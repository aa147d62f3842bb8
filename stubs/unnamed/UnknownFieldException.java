// Stand-in for kotlinx.serialization.UnknownFieldException under the name the callers use (they
// reach it unqualified): a SerializationException for an element index the serializer does not know.
package unnamed;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public final int index;

    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
        this.index = index;
    }
}

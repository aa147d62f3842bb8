/*
 * Exception (cr3) whose message is built by na2.k from a fixed prefix and the unknown field
 * number.
 */
package unnamed;

public final class UnknownFieldException extends cr3 {
    public UnknownFieldException(int fieldNumber) {
        super(na2.k("An unknown field for index ", fieldNumber));
    }
}

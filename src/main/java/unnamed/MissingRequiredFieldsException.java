/*
 * An unchecked exception with one fixed message, raised when required message fields are absent.
 */
package unnamed;

public final class MissingRequiredFieldsException extends RuntimeException {

  public MissingRequiredFieldsException() {
    super("Message was missing required fields.  (Lite runtime could not determine which fields were"
        + " missing).");
  }
}

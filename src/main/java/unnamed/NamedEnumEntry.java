/*
 * Passes a name and an ordinal straight to LightweightCancellationException and adds no behavior.
 */
package unnamed;

public final class NamedEnumEntry extends LightweightCancellationException {
  public NamedEnumEntry(String str, int ordinal) {
    super(str, ordinal);
  }
}

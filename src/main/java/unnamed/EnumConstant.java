/*
 * An enum-like constant whose name and ordinal are both handed to
 * LightweightCancellationException.
 */
package unnamed;

public final class EnumConstant extends LightweightCancellationException {
  public EnumConstant(String name, int ordinal) {
    super(name, ordinal);
  }
}

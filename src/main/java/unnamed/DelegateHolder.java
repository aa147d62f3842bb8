/*
 * Wraps one DictationStop as a DictationUpdate through a final field.
 */
package unnamed;

public final class DelegateHolder implements DictationUpdate {
  public final DictationStop delegate;

  public DelegateHolder(DictationStop delegate) {
    this.delegate = delegate;
  }
}

/*
 * Wraps a DictationStart so it can travel as a DictationEvent.
 */
package unnamed;

public final class DelegatingHolder implements DictationEvent {

   public final DictationStart delegate;

   public DelegatingHolder(DictationStart dictationStart) {
      this.delegate = dictationStart;
   }
}

/*
 * Computes a value at most once, on first getValue, with no locking. DisposeOnDetach.UNINITIALIZED
 * marks that the value has not been computed yet.
 */
package unnamed;

import kotlin.Lazy;

import java.io.Serializable;

public final class UnsafeLazy implements Lazy, Serializable {
   public ActionSlot initializer;
   public Object value;

   @Override
   public final Object getValue() {
      if (this.value == DisposeOnDetach.UNINITIALIZED) {
         ActionSlot initializerValue = this.initializer;
         this.value = initializerValue.run();
         // Releases the initializer once it has run, so it can be collected; it is not used again
         // because value no longer holds the marker.
         this.initializer = null;
      }

      return this.value;
   }

   @Override
   public final boolean isInitialized() {
      return this.value != DisposeOnDetach.UNINITIALIZED;
   }

   @Override
   public final String toString() {
      String text;
      if (this.value != DisposeOnDetach.UNINITIALIZED) {
         text = String.valueOf(this.getValue());
      } else {
         // Reading the value here would start the initializer, so a fixed message is shown
         // instead.
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}

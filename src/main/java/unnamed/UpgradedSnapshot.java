/*
 * Wraps an ActivePlan as an UpgradeResult value. Its equality, hash code and string form all come
 * from the wrapped snapshot.
 */
package unnamed;

public final class UpgradedSnapshot implements UpgradeResult {
   public final ActivePlan snapshot;

   static {
      // Reading ActivePlan.Companion forces ActivePlan to initialize when this class initializes.
      ActivePlanCompanion companion = ActivePlan.Companion;
   }

   public UpgradedSnapshot(ActivePlan snapshot) {
      super();
      this.snapshot = snapshot;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UpgradedSnapshot) {
            UpgradedSnapshot that = (UpgradedSnapshot)other;
            // Throws NullPointerException if this snapshot is null and other is a distinct
            // UpgradedSnapshot.
            if (this.snapshot.equals(that.snapshot)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.snapshot.hashCode();
   }

   @Override
   public final String toString() {
      return "Upgraded(snapshot=" + this.snapshot + ")";
   }
}

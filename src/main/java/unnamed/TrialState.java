/*
 * Holds a trial's days left and whether it ends soon. Equality, hashing and the text form are
 * based on these two fields, and the text always gives totalDays=7.
 */
package unnamed;

public final class TrialState implements TrialInfo {
   public final int daysLeft;
   public final boolean isEndingSoon;

   public TrialState(int daysLeft, boolean isEndingSoon) {
      this.daysLeft = daysLeft;
      this.isEndingSoon = isEndingSoon;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TrialState) {
            TrialState state = (TrialState)other;
            if (this.daysLeft != state.daysLeft || this.isEndingSoon != state.isEndingSoon) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Mixes the days into a seed of 7 through HashUtil.combine, then adds the boolean's hash.
      return Boolean.hashCode(this.isEndingSoon) + HashUtil.combine(7, Integer.hashCode(this.daysLeft) * 31, 31);
   }

   @Override
   public final String toString() {
      return "Trial(daysLeft=" + this.daysLeft + ", totalDays=7, isEndingSoon=" + this.isEndingSoon + ')';
   }
}

/*
 * Immutable value holding one RMS float level, with equality, hash and text form all derived from
 * that single field.
 */
package unnamed;

public final class AudioLevel implements AudioMeasure {
   public final float rms;

   public AudioLevel(float rms) {
      super();
      this.rms = rms;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioLevel level)) {
         return false;
      } else {
         // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which matches
         // Float.hashCode.
         return Float.compare(this.rms, level.rms) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.rms);
   }

   @Override
   public final String toString() {
      return "AudioLevel(rms=" + this.rms + ")";
   }
}

/*
 * Immutable decision to show a content group on a display surface, with a flag for whether it may
 * be skipped.
 */
package unnamed;

public final class ShowItem implements PresentationDecision {

   public final ContentGroup group;

   public final DisplaySurface surface;

   public final boolean skippable;

   public ShowItem(ContentGroup group, DisplaySurface surface, boolean skippable) {
      // getClass throws NullPointerException for a null group; surface is not checked here.
      group.getClass();
      this.group = group;
      this.surface = surface;
      this.skippable = skippable;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof ShowItem)) {
            return false;
         }
         ShowItem showItem = (ShowItem) obj;
         // Group and surface are compared by reference, not with equals, so items wrapping equal
         // but distinct objects are unequal.
         if (this.group != showItem.group || this.surface != showItem.surface || this.skippable != showItem.skippable) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.skippable) + ((this.surface.hashCode() + (this.group.hashCode() * 31)) * 31);
   }

   @Override
   public final String toString() {
      return "Show(group=" + this.group + ", surface=" + this.surface + ", skippable=" + this.skippable + ")";
   }
}

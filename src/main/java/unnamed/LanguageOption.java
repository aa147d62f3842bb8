/*
 * Value object for one selectable language: a tag, a label resource id and an optional
 * English-name resource id, with equality, hashing and text form over all three fields.
 */
package unnamed;

public final class LanguageOption {
   public final String tag;
   public final int labelRes;
   public final Integer englishNameRes;

   public LanguageOption(String tag, int labelRes, Integer englishNameRes) {
      this.tag = tag;
      this.labelRes = labelRes;
      this.englishNameRes = englishNameRes;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof LanguageOption)) {
         return false;
      }
      LanguageOption languageOption = (LanguageOption) obj;
      return KotlinHelpers.areEqual(this.tag, languageOption.tag) && this.labelRes == languageOption.labelRes && KotlinHelpers.areEqual(this.englishNameRes, languageOption.englishNameRes);
   }

   @Override
   public final int hashCode() {
      String tag = this.tag;
      // A null tag or englishNameRes contributes 0. The tag hash is multiplied by 31 before
      // mixHash folds in labelRes, and the englishNameRes hash is added last.
      int hash = HashUtil.mixHash(this.labelRes, (tag == null ? 0 : tag.hashCode()) * 31, 31);
      Integer englishNameRes = this.englishNameRes;
      return hash + (englishNameRes != null ? englishNameRes.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "LanguageOption(tag=" + this.tag + ", labelRes=" + this.labelRes + ", englishNameRes=" + this.englishNameRes + ")";
   }
}

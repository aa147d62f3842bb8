/*
 * Holds the three lists of a symbol page and exposes the same three lists again as topRow,
 * middleRow and bottomRow, with value equality over row1, row2 and mid. copy builds a new page in
 * which mask bits 2 and 4 take row2 and mid from the old page instead of from the arguments, while
 * row1 always comes from the old page.
 */
package unnamed;

import java.util.List;

public final class SymPage {
  public final List row1;
  public final List row2;
  public final List mid;
  /** row1, row2 and mid under the names the symbol pages read. */
  public final List topRow;
  public final List middleRow;
  public final List bottomRow;

  public SymPage(List row1, List row2, List mid) {
    // row2 and mid must be non-null, since getClass throws NullPointerException on null; row1 is
    // not checked.
    row2.getClass();
    mid.getClass();

    this.row1 = row1;
    this.row2 = (List)row2;
    this.mid = (List)mid;
    this.topRow = this.row1;
    this.middleRow = this.row2;
    this.bottomRow = this.mid;
  }

  public static SymPage copy(SymPage page, List row2, List mid, int mask) {
    List row1 = page.row1;

    // With mask 6 both lists come from the old page, giving an equal copy; with mask 0 both
    // arguments are used as given.
    if ((mask & 2) != 0) {
      row2 = page.row2;
    }

    if ((mask & 4) != 0) {
      mid = page.mid;
    }

    page.getClass();
    row2.getClass();
    mid.getClass();

    return new SymPage(row1, (List)row2, (List)mid);
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    // row1 is compared null-safely, since it may be null.
    if (!(other instanceof SymPage) || !KotlinHelpers.areEqual(row1, ((SymPage)other).row1) ||
        !KotlinHelpers.areEqual(row2, ((SymPage)other).row2) ||
        !KotlinHelpers.areEqual(mid, ((SymPage)other).mid)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // A null row1 contributes 0 before the multiplication by 0x1F, matching the null-safe
    // comparison in equals.
    return mid.hashCode() + (StringResources.hashStep(row2, (row1 == null ? 0 : row1.hashCode()) * 0x1F, 0x1F));
  }

  @Override
  public final String toString() {
    return "SymPage(row1=" + row1 + ", row2=" + row2 + ", mid=" + mid + ")";
  }
}

/*
 * Orders SortItem values, always placing UndefinedValue entries after every other item and
 * treating two of them as equal. Without a resolver it compares the items' string forms; with one
 * it calls the resolver with both items as a two-element list and reduces the numeric result to
 * -1, 0 or 1.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class ItemSorter implements Comparator {
  public final BaseFunction resolver;
  public final ContextRef context;

  public ItemSorter(BaseFunction resolver, ContextRef context) {
    this.resolver = resolver;
    this.context = context;
  }

  @Override
  public final int compare(Object o1, Object o2) {
    SortItem value1 = (SortItem)o1;
    SortItem value2 = (SortItem)o2;

    if(value1 instanceof UndefinedValue) {
      if(value2 instanceof UndefinedValue) {
        return 0;
      }
      return 1; // undefined goes last.
    }
    else if(value2 instanceof UndefinedValue) {
      return -1;
    }

    if(this.resolver == null) {
      String key1 = value1.asString();
      String key2 = value2.asString();

      // String compareTo orders by UTF-16 code unit, so "10" sorts before "9" and uppercase
      // letters sort before lowercase.
      return key1.compareTo(key2);
    }

    List list = Arrays.asList(new SortItem[]{((SortItem)value1), ((SortItem)value2)});
    ContextRef context = this.context;

    // The resolver's result is reduced to its sign, so a fraction like 0.5 still orders.
    double result = NumberConversions.toNumber(this.resolver.call(context, list).value());
    return result > 0 ? 1 : (result < 0 ? -1 : 0);
  }
}

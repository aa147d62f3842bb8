/*
 * Pairs a qq3 source with a flag and a uc1 mapper, and hands iteration to a z41 iterator built
 * over this object.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredSequence implements qq3 {
   public final uc1 mapper;
   public final boolean flag;
   public final qq3 source;

   public FilteredSequence(qq3 source, boolean flag, uc1 mapper) {
      super();
      this.source = source;
      this.flag = flag;
      this.mapper = mapper;
   }

   @Override
   public final Iterator iterator() {
      // Each call builds a new z41 that holds this instance.
      return new z41(this);
   }
}

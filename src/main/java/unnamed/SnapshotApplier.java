/*
 * Runs two lists of placement steps on a LayoutWrapper. The l method sets measuring, calls a on
 * each item of primaryList and then of secondaryList, clears measuring, reads nodeInfo's value and
 * returns kj4.a. kind only decides whether the items are cast to c32 or to c52.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotApplier implements uc1 {
   public final int kind;
   public final wl2 nodeInfo;
   public final ArrayList primaryList;
   public final List secondaryList;

   public SnapshotApplier(wl2 nodeInfo, ArrayList primaryList, List secondaryList, boolean marker, int kind) {
      super();
      this.kind = kind;
      this.nodeInfo = nodeInfo;
      this.primaryList = primaryList;
      this.secondaryList = secondaryList;
   }

   @Override
   public final Object l(Object arg) {
      switch (this.kind) {
         case 0:
            LayoutWrapper node = (LayoutWrapper)arg;
            // Any placement made through the LayoutWrapper helpers during these loops sees
            // measuring as true through applyFlag. The flag is reset before nodeInfo is read.
            node.measuring = true;
            // Each size is read once before its loop, so items added during the loop are not
            // visited.
            int localSize = this.primaryList.size();

            for(int k = 0; k < localSize; ++k) {
               ((c32)this.primaryList.get(k)).a(node);
            }

            int size = this.secondaryList.size();

            for(int k = 0; k < size; ++k) {
               ((c32)this.secondaryList.get(k)).a(node);
            }

            node.measuring = false;
            // getValue is called for its side effect, and its result is discarded.
            this.nodeInfo.getValue();
            return kj4.a;
         default:
            LayoutWrapper wrapper = (LayoutWrapper)arg;
            // Follows the same sequence as case 0, with the items cast to c52.
            wrapper.measuring = true;
            int primarySize = this.primaryList.size();

            for(int k = 0; k < primarySize; ++k) {
               ((c52)this.primaryList.get(k)).a(wrapper);
            }

            int secondarySize = this.secondaryList.size();

            for(int k = 0; k < secondarySize; ++k) {
               ((c52)this.secondaryList.get(k)).a(wrapper);
            }

            wrapper.measuring = false;
            this.nodeInfo.getValue();
            return kj4.a;
      }
   }
}

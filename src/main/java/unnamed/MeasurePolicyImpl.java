/*
 * Measure policy (ve2) that sizes a container from its children. The four intrinsic methods each
 * return the largest value any child reports for the given extent, or 0 for no children. f
 * measures every child with the same constraints and sizes either to a marked child or to the
 * largest width and height. A child is marked when its parent data is an oj whose a value is true,
 * and marked children are measured first. Outside the u() case, f also writes the packed size into
 * the owner's c state.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyImpl
  implements ve2
{
  /**
   * owner is the holder of the c state that f updates with the measured size.
   */
  public final tj owner;
  
  public MeasurePolicyImpl(tj paramOwner)
  {
    owner = paramOwner;
  }
  
  @Override
  public final int a(ju1 paramIntrinsicMeasureScope, List paramList, int paramInt)
  {
    Integer max;
    // An empty list yields null and the method returns 0. Otherwise the loop runs from index 1 to
    // size-1 and keeps the larger value; children reporting 12, 30 and 7 give 30.
    if (paramList.isEmpty()) {
      max = null;
    } else {
      max = Integer.valueOf(((qe2)paramList.get(0)).f(paramInt));
      int j = paramList.size();
      int i = 1;
      j--;
      if (1 <= j) {
        for (;;)
        {
          Integer candidate = Integer.valueOf(((qe2)paramList.get(i)).f(paramInt));
          if (((Comparable)candidate).compareTo(max) > 0) {
            max = candidate;
          }
          if (i == j) {
            break;
          }
          i++;
        }
      }
    }
    if (max != null) {
      return max.intValue();
    }
    return 0;
  }
  
  @Override
  public final int b(ju1 paramIntrinsicMeasureScope, List paramList, int paramInt)
  {
    Integer max;
    // Same maximum as a, taken over each child's R.
    if (paramList.isEmpty()) {
      max = null;
    } else {
      max = Integer.valueOf(((qe2)paramList.get(0)).R(paramInt));
      int j = paramList.size();
      int i = 1;
      j--;
      if (1 <= j) {
        for (;;)
        {
          Integer candidate = Integer.valueOf(((qe2)paramList.get(i)).R(paramInt));
          if (((Comparable)candidate).compareTo(max) > 0) {
            max = candidate;
          }
          if (i == j) {
            break;
          }
          i++;
        }
      }
    }
    if (max != null) {
      return max.intValue();
    }
    return 0;
  }
  
  @Override
  public final we2 f(xe2 paramMeasureScope, List paramList, long paramLong)
  {
    int m = paramList.size();
    // placeables is indexed like paramList, so the second pass can fill exactly the slots the
    // first pass left null.
    b23[] placeables = new b23[m];
    int j = paramList.size();
    // Size of the target child: width in the upper 32 bits, height in the lower 32 bits
    long targetSize = 0L;
    for (int i = 0; i < j; i++)
    {
      qe2 measurable = (qe2)paramList.get(i);
      Object parentData = measurable.j();
      oj childData = null;
      if ((parentData instanceof oj)) {
        childData = (oj)parentData;
      }
      // Only an oj with a true a value marks a child. When several children are marked, the last
      // one measured sets targetSize.
      if ((childData != null) && (((Boolean)childData.a.getValue()).booleanValue()))
      {
        b23 placeable = measurable.e(paramLong);
        // The width goes in the upper 32 bits and the height in the lower; masking q keeps a
        // negative height from spilling into the width. For 30 by 10 the value is (30 << 32) | 10.
        targetSize = placeable.q & 0xFFFFFFFFL | (long)placeable.p << 32;
        placeables[i] = placeable;
      }
    }
    // Measure the children that were not measured above
    j = paramList.size();
    for (int i = 0; i < j; i++)
    {
      qe2 measurable = (qe2)paramList.get(i);
      if (placeables[i] == null) {
        placeables[i] = measurable.e(paramLong);
      }
    }
    int width;
    // When u() is true the size comes from the marked child, and is 0 by 0 if no child was marked.
    if (paramMeasureScope.u()) {
      width = (int)(targetSize >> 32);
    } else {
      b23 widest;
      // The widest and tallest placeables are chosen independently, so children of 30 by 10 and 20
      // by 40 give 30 by 40.
      if (m == 0) {
        widest = null;
      } else {
        widest = placeables[0];
        int last = m - 1;
        if (last != 0) {
          int maxWidth = widest != null ? widest.p : 0;
          for (int k = 1; k <= last; k++)
          {
            b23 candidate = placeables[k];
            int candidateWidth = candidate != null ? candidate.p : 0;
            if (maxWidth < candidateWidth)
            {
              widest = candidate;
              maxWidth = candidateWidth;
            }
          }
        }
      }
      width = widest != null ? widest.p : 0;
    }
    int height;
    if (paramMeasureScope.u()) {
      height = (int)(targetSize & 0xFFFFFFFFL);
    } else {
      b23 tallest = null;
      if (m != 0) {
        tallest = placeables[0];
        int last = m - 1;
        if (last != 0) {
          int maxHeight = tallest != null ? tallest.q : 0;
          for (int k = 1; k <= last; k++)
          {
            b23 candidate = placeables[k];
            int candidateHeight = candidate != null ? candidate.q : 0;
            if (maxHeight < candidateHeight)
            {
              tallest = candidate;
              maxHeight = candidateHeight;
            }
          }
        }
      }
      height = tallest != null ? tallest.q : 0;
    }
    if (!paramMeasureScope.u()) {
      // The packed size is stored only in the non-u case, using the same layout as targetSize.
      owner.c.setValue(new ot1((long)width << 32 | height & 0xFFFFFFFFL));
    }
    lj placement = new lj(placeables, this, width, height);
    // lj receives the placeables and this policy together with the final size, and p0 builds the
    // we2 result from them.
    return paramMeasureScope.p0(width, height, vx0.p, placement);
  }
  
  @Override
  public final int g(ju1 paramIntrinsicMeasureScope, List paramList, int paramInt)
  {
    Integer max;
    // Same maximum as a, taken over each child's W.
    if (paramList.isEmpty()) {
      max = null;
    } else {
      max = Integer.valueOf(((qe2)paramList.get(0)).W(paramInt));
      int j = paramList.size();
      int i = 1;
      j--;
      if (1 <= j) {
        for (;;)
        {
          Integer candidate = Integer.valueOf(((qe2)paramList.get(i)).W(paramInt));
          if (((Comparable)candidate).compareTo(max) > 0) {
            max = candidate;
          }
          if (i == j) {
            break;
          }
          i++;
        }
      }
    }
    if (max != null) {
      return max.intValue();
    }
    return 0;
  }
  
  @Override
  public final int i(ju1 paramIntrinsicMeasureScope, List paramList, int paramInt)
  {
    Integer max;
    // Same maximum as a, taken over each child's N.
    if (paramList.isEmpty()) {
      max = null;
    } else {
      max = Integer.valueOf(((qe2)paramList.get(0)).N(paramInt));
      int j = paramList.size();
      int i = 1;
      j--;
      if (1 <= j) {
        for (;;)
        {
          Integer candidate = Integer.valueOf(((qe2)paramList.get(i)).N(paramInt));
          if (((Comparable)candidate).compareTo(max) > 0) {
            max = candidate;
          }
          if (i == j) {
            break;
          }
          i++;
        }
      }
    }
    if (max != null) {
      return max.intValue();
    }
    return 0;
  }
}

/*
 * Four-argument callback that writes left, top, right and bottom into the ViewStructure as a
 * position plus a size, with zero scroll. For example, 10, 20, 110, 70 gives width 100 and height
 * 50.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureBoundsSetter extends v02 implements kd1 {
    public final ViewStructure structure;

    public ViewStructureBoundsSetter(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        int left = ((Number) obj).intValue();
        int top = ((Number) obj2).intValue();
        int right = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();
        this.structure.setDimens(left, top, 0, 0, right - left, bottom - top);
        return kj4.a;
    }
}

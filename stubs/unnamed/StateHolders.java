// Stand-in for androidx.compose.foundation.text's inline-content measure policy under the name the
// callers use: every child is measured with the given constraints and placed at 0,0 in a layout of
// the maximum size.
package unnamed;

import java.util.List;

public final class StateHolders {
    public static final LayoutPolicy defaultState = new LayoutPolicyBase() {
        @Override
        public we2 f(xe2 scope, List measurables, long constraints) {
            int n = measurables.size();
            final b23[] placeables = new b23[n];
            for (int i = 0; i < n; i++) {
                placeables[i] = ((qe2) measurables.get(i)).e(constraints);
            }
            return scope.p0(UiUnits.maxWidth(constraints), UiUnits.maxHeight(constraints), null, new Runnable() {
                @Override
                public void run() {
                    for (b23 p : placeables) {
                        p.place(0, 0);
                    }
                }
            });
        }
    };

    private StateHolders() {
    }
}

// Stand-in for a lifecycle observer's method reference (androidx.lifecycle's reflective observer
// support) under the name the callers use: a is the call type (0 no argument, 1 the owner,
// 2 the owner and the event) and b the method.
package unnamed;

import java.lang.reflect.Method;

public final class b30 {
    public final int a;
    public final Method b;

    public b30(int a, Method b) {
        this.a = a;
        this.b = b;
        b.setAccessible(true);
    }
}

// Stand-in for kotlin's identity function object (a Function1 that returns its argument) under the
// name the callers use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PassThrough implements Function1<Object, Object> {
    public static final PassThrough INSTANCE = new PassThrough();

    private PassThrough() {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}

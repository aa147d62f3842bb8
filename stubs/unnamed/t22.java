// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under the obfuscated name the callers
// use: a bound property reference (receiver::name) whose invoke reads the receiver's state value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class t22 implements Function0<Object> {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public t22(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        // Ignores name and owner and reads the receiver as a ReadableState; Kotlin's property
        // reference reads the named property.
        return ((ReadableState) receiver).getValue();
    }
}

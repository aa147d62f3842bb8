// Stand-in for kotlin.jvm.functions.Function0 called as get() under the name the callers use.
package unnamed;

public interface Supplier {
    Object get();
}

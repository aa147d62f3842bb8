// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the short name some
// callers use.
package unnamed;

public final class xb3 {
    private xb3() {
    }

    public static y20 a(Class javaClass) {
        return new y20(javaClass);
    }
}

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the short name the callers use: a value a
// lambda reads and replaces, held in p.
package unnamed;

public final class ub3 implements java.io.Serializable {
    public Object p;

    public ub3() {
    }
}

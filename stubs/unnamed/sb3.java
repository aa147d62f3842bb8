// Stand-in for kotlin.jvm.internal.Ref.IntRef under the obfuscated name the callers use: an int a
// lambda reads and replaces, held in p.
package unnamed;

public final class sb3 implements java.io.Serializable {
    public int p;
}

// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the obfuscated name the callers use: a float a
// lambda reads and replaces, held in p.
package unnamed;

public final class rb3 implements java.io.Serializable {
    public float p;
}

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the obfuscated name the callers use: a value
// a lambda sets and another reads later, held in a.
package unnamed;

public final class p3 {
    public Object a;
}

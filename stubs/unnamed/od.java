// Stand-in for the host view's pointer icon service under the obfuscated name the callers use: a is
// the icon the host shows (null for the default).
package unnamed;

public class od implements v33 {
    public u33 a;
}

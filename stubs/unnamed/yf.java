// Stand-in for the holder of the attached input node under the obfuscated name the callers use (null
// while no node is attached).
package unnamed;

public final class yf {
    public r52 a;
}

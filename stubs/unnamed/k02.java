// Stand-in for a holder of two boolean flows under the short name the callers use: c a toggled
// flag, d a set/cleared flag.
package unnamed;

public class k02 {
    public final f04 c = new f04(Boolean.FALSE);
    public final f04 d = new f04(Boolean.FALSE);
}

// Stand-in for a style request under the name the callers use: flags, the bits of the style layers
// asked for (1 the first layer, 2 the second, 4 the third).
package unnamed;

public class StyleRequest {
    public final FlagSet flags;

    public StyleRequest(FlagSet flags) {
        this.flags = flags;
    }
}

// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under the name the callers use: what
// RangeChannel.offer hands back when the channel took nothing.
package unnamed;

public final class Bubble {
    public static final Bubble INSTANCE = new Bubble();

    private Bubble() {
    }
}

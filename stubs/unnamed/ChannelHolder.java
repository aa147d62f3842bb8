// Stand-in for a channel-flow producer's scope (ProducerCoroutine's channel field) under the name
// the callers use: the channel it sends to.
package unnamed;

public class ChannelHolder {
    public final Object channel;

    public ChannelHolder(Object channel) {
        this.channel = channel;
    }
}

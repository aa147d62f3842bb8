// Stand-in for the lambda { channel.tryReceive().getOrNull() } under the name the callers use: each
// call takes the next queued value of the channel, or null when none is waiting.
package unnamed

class ChannelPoll(val channel: RangeChannel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = channel.poll()
}

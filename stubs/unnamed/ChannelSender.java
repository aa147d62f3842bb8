// Stand-in for kotlinx.coroutines.channels.SendChannel under the name the callers use
// (ChannelSender); see SuspendSender. EventChannel carries it.
package unnamed;

public interface ChannelSender extends SuspendSender {
}

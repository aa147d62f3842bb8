package unnamed;

/**
 * Stand-in for kotlinx.coroutines.channels.SendChannel under the name the callers use
 * (ChannelSender); see SuspendSender. EventChannel carries it.
 */
public interface ChannelSender extends SuspendSender {
}

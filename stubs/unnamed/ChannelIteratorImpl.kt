// Stand-in for the iterator of a kotlinx channel (BufferedChannel's BufferedChannelIterator) under
// the name the callers use: the real iterator of the channel does the work.
package unnamed

import kotlinx.coroutines.channels.ChannelIterator

class ChannelIteratorImpl(channel: ChannelImpl) : ChannelIterator<Any?> by channel.channel.iterator()

// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under the name the callers use.
package unnamed

typealias ElementChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>

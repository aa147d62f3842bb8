// Stand-in for kotlinx.coroutines.channels.SendChannel under the name the callers use; the type is
// the real SendChannel.
package unnamed;

public interface ValueChannel extends kotlinx.coroutines.channels.SendChannel<Object> {
}

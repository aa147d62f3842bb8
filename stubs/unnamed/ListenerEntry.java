// Stand-in for an entry that a listener list (androidx.compose.runtime.collection.MutableVector, see
// ListenerList) holds until its work completes, under the name the callers use.
package unnamed;

public interface ListenerEntry {
}

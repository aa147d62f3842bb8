// Stand-in for a dispatcher's buffer of pending items (first in, first out) under the name the
// callers use.
package unnamed;

import java.util.ArrayDeque;

public final class DispatchBuffer extends ArrayDeque<Object> {
}

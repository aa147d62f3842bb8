// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the short name the callers use:
// it is the real ScrollScope (scrollBy consumes a delta and returns what it used).
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public interface jn3 extends ScrollScope {
}

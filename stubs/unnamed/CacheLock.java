// Stand-in for the lock object of androidx.compose.ui.text.font's typeface caches (a
// SynchronizedObject) under the name the callers use: callers synchronize on it.
package unnamed;

public final class CacheLock {
}

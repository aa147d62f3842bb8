// Stand-in for android.window.BackEvent.getFrameTimeMillis (API 36) under the form the callers
// use; the build's android-all (API 35) lacks it, and callers read it only on API 36 and later.
package unnamed

import android.window.BackEvent

val BackEvent.frameTimeMillis: Long
    get() = BackEvent::class.java.getMethod("getFrameTimeMillis").invoke(this) as Long

// Stand-in for Compose's internal View.parent helper under the name the callers use.
package unnamed

import android.view.View
import android.view.ViewParent

object ViewParents {
    @JvmStatic
    fun parentOf(view: View): ViewParent? = view.parent
}

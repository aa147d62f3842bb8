// Stand-in for ResourcesCompat's font loading (loadFont(context, id, value, style, callback,
// handler, isRequestFromLayoutInflator)) under the name the callers use: the framework loads the
// font resource.
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue

object FontResources {
    @JvmStatic
    fun load(context: Context, id: Int, value: TypedValue, style: Int, callback: Any?, fromLayoutInflater: Boolean): Typeface? {
        context.resources.getValue(id, value, true)
        return context.resources.getFont(id)
    }
}

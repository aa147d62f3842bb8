// Stand-in for androidx.compose.ui.layout.OnSizeChangedModifier (Modifier.onSizeChanged) under the
// name the callers use.
package unnamed

class SizeCallbackModifier(@JvmField val callback: ArgCallback) :
    ModifierChain(listOf<Any>(ModifierParts.Other("onSizeChanged", callback)))

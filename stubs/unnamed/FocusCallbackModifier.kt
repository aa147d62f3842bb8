// Stand-in for androidx.compose.ui.focus.FocusChangedElement (Modifier.onFocusChanged) under the
// name the callers use.
package unnamed

class FocusCallbackModifier(@JvmField val callback: ArgCallback) :
    ModifierChain(listOf<Any>(ModifierParts.Other("onFocusChanged", callback)))

// Stand-in for androidx.compose.ui.platform.TestTagElement (Modifier.testTag) under the name the
// callers use.
package unnamed

class TestTagModifier(@JvmField val tag: String) : ModifierChain(listOf<Any>(ModifierParts.Other("testTag", tag)))

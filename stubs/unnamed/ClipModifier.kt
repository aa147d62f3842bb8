// Stand-in for Compose's clip element (Modifier.clip(shape)) under the name the callers use: the
// build's clip part for that shape.
package unnamed

fun ClipModifier(shape: Any?): ModifierChain = ClipModifiers.clip(EmptyModifier.INSTANCE, shape)

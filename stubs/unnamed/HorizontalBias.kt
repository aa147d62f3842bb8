// Stand-in for Compose's BiasAlignment.Horizontal(bias) under the name the callers use: the
// build's bias alignment (UiAlignment) with that bias.
package unnamed

fun HorizontalBias(bias: Float): UiAlignment = UiAlignment(bias, bias, "HorizontalBias($bias)")

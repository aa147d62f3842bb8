// Stand-in for Compose's BiasAlignment.Vertical(bias) under the name the callers use: the build's
// bias alignment (UiAlignment) with that bias.
package unnamed

fun VerticalBias(bias: Float): UiAlignment = UiAlignment(bias, bias, "VerticalBias($bias)")

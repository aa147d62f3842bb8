// Stand-in for androidx.compose.ui.unit.Density under the name the callers use (xo0 carries it).
package unnamed

typealias PixelDensity = xo0

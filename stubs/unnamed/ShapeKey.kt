// Stand-in for Material3's ShapeKeyTokens under the name the callers use.
package unnamed

enum class ShapeKey { CornerNone, CornerSmall, CornerMedium, CornerLarge, CornerFull }

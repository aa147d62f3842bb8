// Stand-in for Material3's ColorSchemeKeyTokens under the name the callers use.
package unnamed

/**
 * Only five of ColorSchemeKeyTokens' roles.
 */
enum class ColorRole { Primary, OnPrimary, Surface, OnSurface, Outline }

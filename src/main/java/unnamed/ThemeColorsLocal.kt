/*
 * Maps each ColorRole to one field of a ThemeColors. colorFor first takes the palette from the
 * composition, with the light set as fallback, and then resolves the role against it.
 */
package unnamed

/** The theme colours as a composition local, and a colour role read from them. */
object ThemeColorsLocal {
    @JvmField val local: StaticLocal = ColorLocals.COLORS

    @JvmStatic
    fun resolve(theme: ThemeColors, role: ColorRole): Long = when (role) {
        ColorRole.Primary -> theme.primaryColor
        ColorRole.OnPrimary -> theme.onPrimaryColor
        ColorRole.Surface -> theme.surfaceColor
        // OnSurface reads textColor; there is no separate on-surface field.
        ColorRole.OnSurface -> theme.textColor
        ColorRole.Outline -> theme.outline
    }

    @JvmStatic
    fun colorFor(role: ColorRole, composer: ComposerImpl): Long = resolve(ThemeColors.current(composer), role)
}

// Stand-in for Material3's OutlinedButtonTokens colour role under the name the callers use.
package unnamed

object RoleTokens {
    @JvmField val outlineRole: ColorRole = ColorRole.Outline
}

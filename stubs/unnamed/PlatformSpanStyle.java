// Stand-in for androidx.compose.ui.text.PlatformSpanStyle under the name the callers use (Android
// has no platform span attributes).
package unnamed;

public final class PlatformSpanStyle {
}

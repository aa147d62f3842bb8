// Stand-in for androidx.compose.ui.text.intl.Locale under the name the callers use: it wraps a
// java.util.Locale.
package unnamed;

public final class LocaleItem {
    public final java.util.Locale locale;

    public LocaleItem(java.util.Locale locale) {
        this.locale = locale;
    }
}

// Stand-in for androidx.compose.ui.text.intl.LocaleList under another name the Kotlin callers use;
// an alias of LocaleItems.
package unnamed

typealias LocaleItemList = LocaleItems

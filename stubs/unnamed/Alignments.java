// Stand-in for androidx.compose.ui.Alignment.Companion under a name the callers use (also the
// type some callers give an alignment): its constants, under the names the files read. Names
// that say which constant they are take it; context names take the one their callers place with
// (box content -> Center or TopStart, column -> Start, row -> CenterVertically). The VIP page's
// fifth parameter, typed Alignments there, reaches its effect handler as the UrlOpener.
package unnamed;

public interface Alignments extends UrlOpener {
    UiAlignment TOP_START = UiAlignment.TOP_START_;
    UiAlignment topStart = UiAlignment.TOP_START_;
    UiAlignment topStartAlignment = UiAlignment.TOP_START_;
    UiAlignment BOX_ALIGNMENT = UiAlignment.TOP_START_;
    UiAlignment boxAlignment = UiAlignment.TOP_START_;
    UiAlignment DEFAULT_ALIGNMENT = UiAlignment.TOP_START_;
    UiAlignment DEFAULT = UiAlignment.TOP_START_;
    UiAlignment EMPTY = UiAlignment.TOP_START_;
    UiAlignment TOP_CENTER = UiAlignment.TOP_CENTER_;
    UiAlignment CENTER = UiAlignment.CENTER_;
    UiAlignment center = UiAlignment.CENTER_;
    UiAlignment contentAlignment = UiAlignment.CENTER_;
    UiAlignment indicatorAlignment = UiAlignment.CENTER_;
    UiAlignment outerAlignment = UiAlignment.CENTER_;
    UiAlignment overlayAlignment = UiAlignment.TOP_START_;
    UiAlignment CENTER_START = UiAlignment.CENTER_START_;
    UiAlignment ROW_ALIGNMENT = UiAlignment.CENTER_START_;
    UiAlignment CENTER_END = UiAlignment.CENTER_END_;
    UiAlignment trailingAlignment = UiAlignment.CENTER_END_;
    UiAlignment TOP = UiAlignment.TOP_;
    UiAlignment Top = UiAlignment.TOP_;
    UiAlignment top = UiAlignment.TOP_;
    UiAlignment bottom = UiAlignment.BOTTOM_;
    UiAlignment CENTER_VERTICALLY = UiAlignment.CENTER_VERTICALLY_;
    UiAlignment CenterVertically = UiAlignment.CENTER_VERTICALLY_;
    UiAlignment centerVertically = UiAlignment.CENTER_VERTICALLY_;
    UiAlignment centerVertical = UiAlignment.CENTER_VERTICALLY_;
    UiAlignment centerAlignment = UiAlignment.CENTER_VERTICALLY_;
    UiAlignment verticalAlignment = UiAlignment.CENTER_VERTICALLY_;
    UiAlignment rowAlignment = UiAlignment.CENTER_VERTICALLY_;
    UiAlignment featureRowAlignment = UiAlignment.CENTER_VERTICALLY_;
    UiAlignment START = UiAlignment.START_;
    UiAlignment start = UiAlignment.START_;
    UiAlignment columnAlignment = UiAlignment.START_;
    UiAlignment textAlignment = UiAlignment.START_;
    UiAlignment featureGridAlignment = UiAlignment.START_;
    UiAlignment CENTER_HORIZONTALLY = UiAlignment.CENTER_HORIZONTALLY_;
    UiAlignment centerHorizontally = UiAlignment.CENTER_HORIZONTALLY_;
    UiAlignment horizontalAlignment = UiAlignment.CENTER_HORIZONTALLY_;
}

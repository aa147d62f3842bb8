// Stand-in for androidx.compose.ui.contentcapture.ContentCaptureEventType under the name the
// callers use.
package unnamed;

public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}

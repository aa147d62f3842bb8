// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager under the name the
// callers use (the target of the content-capture change check and of the virtual-view translation
// requests).
package unnamed;

public class LongCallback {
}

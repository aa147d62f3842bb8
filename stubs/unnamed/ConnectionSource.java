// Stand-in for androidx.compose.ui.platform.PlatformTextInputMethodRequest under the name the
// callers use: the request a text input session (ConnectionRegistry) is opened for.
package unnamed;

public interface ConnectionSource {
}

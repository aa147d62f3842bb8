/*
 * Lists the two places a dictation can come from.
 */
package unnamed;

/** Where a dictation was made: in the app's own home tutorial, or in another app's text field. */
public enum DictationSurface {
    HomeTutorial,
    HostKeyboard
}

/*
 * Two placement constants; AppFullPage is ordinal 0 and KeyboardOverlay 1.
 */
package unnamed;

/**
 * Where a paywall overlay appears: a full app page or over the keyboard.
 */
public enum OverlayPlacement {
    AppFullPage,
    KeyboardOverlay
}

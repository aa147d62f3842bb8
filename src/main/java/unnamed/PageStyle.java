/*
 * Two layout constants; CBanner is ordinal 0 and DFullPage 1.
 */
package unnamed;

/**
 * How the home promotion is laid out: a banner or a full page.
 */
public enum PageStyle {
    CBanner,
    DFullPage
}

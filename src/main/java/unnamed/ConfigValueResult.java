package unnamed;

/**
 * What the paywall overlay experiment resolves to: OverlayNone, OverlayHidden or OverlayVisible.
 */
public interface ConfigValueResult {
}

/*
 * AppLaunch holds ordinal 0; inserting or reordering constants shifts the ordinals
 * resolveOverlayType depends on.
 */
package unnamed;

/**
 * Where the user is when an overlay may show. Declaration order sets the ordinals that
 * FlexibleHelper.resolveOverlayType reads: AppAfterWelcome is 1, App (a full page) 2 and Keyboard
 * (the keyboard overlay) 3.
 */
public enum OverlayState {
    AppLaunch,
    AppAfterWelcome,
    App,
    Keyboard
}

/*
 * Passed with each availability refresh; it decides whether a cached status may serve.
 */
package unnamed;

/**
 * Why an availability refresh was asked for. The first two may reuse a fresh cached status
 * (checked within 30 minutes); the last two always refresh.
 */
public enum RefreshTrigger {
    AppStart,
    Resume,
    UserRequest,
    StatusChanged
}

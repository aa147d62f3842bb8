/*
 * A two-value enum, so a when over it needs only these two cases.
 */
package unnamed

/** Where a resolved plan came from: the server, or a local grant made before server confirmation. */
enum class GrantSource {
    SERVER,
    LOCAL_GRANT,
}

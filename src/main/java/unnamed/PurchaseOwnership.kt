/*
 * The two answers checkOwnership can give about whose purchase a result is.
 */
package unnamed

/** Whether a purchase is this user's (Mine) or owned elsewhere (NotMine). */
enum class PurchaseOwnership {
    Mine,
    NotMine,
}

/*
 * Three outcomes in declaration order, with ordinals from 0 for NotMine to 2 for ClaimedCompleted.
 */
package unnamed

/** What a purchase callback meant for the free-trial page: not its purchase, its purchase failed, or it completed. */
enum class ClaimResult {
    NotMine,
    ClaimedNotCompleted,
    ClaimedCompleted,
}

package unnamed

/** The name TaskRunner kind 4 reads the membership store under (its isProKey). */
typealias ProStatusStore = MembershipRepository

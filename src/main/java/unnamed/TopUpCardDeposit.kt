package unnamed

/** The card deposit top-up a select action may hold; never serialized, none of its fields read. */
class TopUpCardDeposit

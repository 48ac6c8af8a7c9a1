package unnamed

/**
 * Response of the debt statuses call; its body is not read.
 */
class DebtStatusesResponse

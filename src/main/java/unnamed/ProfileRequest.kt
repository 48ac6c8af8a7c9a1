package unnamed

/**
 * The parameters of a profile request; its users only keep it and pass it on.
 */
interface ProfileRequest

package unnamed

/**
 * The body of an inapp-communications/surge/info request. No caller builds one with parameters
 * yet, so it carries none.
 */
class SurgeInfoRequest

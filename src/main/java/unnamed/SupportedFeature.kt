package unnamed

/**
 * A feature the client reports as supported in a shortcuts request (for example an offer
 * feature).
 */
interface SupportedFeature

package unnamed

/**
 * The store of per-order search states (pulsar shape, ETA, performer candidate, banners).
 */
interface SearchStateRepository

package unnamed

/**
 * One entry of a pin's "nearest_zones" list, as the zone lookup returns it.
 */
class NearestZone

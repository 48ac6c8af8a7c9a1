package unnamed

/**
 * What the map's recenter button will center on when pressed next.
 */
interface RecenterType

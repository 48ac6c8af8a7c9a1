package unnamed

/**
 * The style of a layer polygon, read from properties.style. No code reads its fields yet, so it
 * holds none.
 */
class PolygonStyle

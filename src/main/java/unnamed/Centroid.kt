package unnamed

/**
 * The centroid of a layer polygon, read from properties.centroid. No code reads its fields yet,
 * so it holds none.
 */
class Centroid

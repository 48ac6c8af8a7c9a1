package unnamed;

/**
 * Where a numbered route marker is shown: as a pin on the map, or inside an ordinary view. Each
 * kind has its own background drawable.
 */
public enum MarkerKind {
    MAP,
    VIEW
}

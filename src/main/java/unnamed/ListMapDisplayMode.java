package unnamed;

/**
 * How a screen shows its objects: as a list, on the map, or as a polygon object on the map.
 */
public enum ListMapDisplayMode {
    LIST,
    MAP,
    POLY_OBJ
}

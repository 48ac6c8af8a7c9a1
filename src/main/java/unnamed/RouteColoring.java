package unnamed;

/**
 * How a route line is coloured on the map: in one colour, or by traffic jams.
 */
public enum RouteColoring {
    OVERRIDE_MONOCHROME,
    ALTERNATIVE_MONOCHROME,
    SELECTED_JAMS_COLORED,
    NORMAL_JAMS_COLORED,
    NORMAL_MONOCHROME
}

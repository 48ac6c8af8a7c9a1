/*
 * Two map render modes, with ordinals 0 and 1 in declared order.
 */
package unnamed;

public enum MapRenderMode {
    NORMAL_MONOCHROME,
    NORMAL_JAMS_COLORED,
    ;
}

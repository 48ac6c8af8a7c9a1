/*
 * Five shimmer background styles, whose ordinals run from 0 for DARK_GRAY to 4 for DISABLED.
 */
package unnamed;

public enum ShimmerBackground {
    DARK_GRAY, LIGHT_GRAY, LIGHT_GRADIENT, DARK_GRADIENT, DISABLED
}

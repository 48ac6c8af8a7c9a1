/*
 * Spacing sizes as float constants, from largest to smallest: 24, 16, 12 and 8.
 */
package unnamed;

public abstract class Spacing {

    public static final float SPACING_LARGE = 24;

    public static final float SPACING_MEDIUM = 16;

    public static final float SPACING_SMALL = 12;

    public static final float SPACING_XSMALL = 8;
}

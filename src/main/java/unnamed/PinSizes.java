/*
 * Pin dimensions as float constants: width 40, height 34.
 */
package unnamed;

public abstract class PinSizes {

    public static final float width = 40;

    public static final float height = 34;
}

/*
 * Immutable integer width and height with a float scale.
 */
package unnamed;

public final class Dimensions {

     public final int width;

     public final int height;

     public final float scale;

    /**
     * Arguments arrive as width, scale, height, not in field order.
     */
    public Dimensions(int width, float scale, int height) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }
}

/*
 * Base for renderers with a width and height fixed at construction, which subclasses draw onto a
 * canvas.
 */
package unnamed;

public abstract class SizedRenderer {
    public final int width;
    public final int height;

    public SizedRenderer(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void render(Canvas3 canvas);
}

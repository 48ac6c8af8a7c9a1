package unnamed;

/**
 * A size: width and height.
 */
public abstract class SizeBase {
    public final int width;
    public final int height;

    public SizeBase(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

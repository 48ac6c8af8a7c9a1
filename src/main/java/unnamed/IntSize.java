/*
 * Int width and height pair, passed unchanged to SizeBase.
 */
package unnamed;

public final class IntSize extends SizeBase {
    public IntSize(int width, int height) {
        super(width, height);
    }
}

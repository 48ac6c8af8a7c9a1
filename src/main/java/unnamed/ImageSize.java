/*
 * Immutable image description with url, width, height and alt text, plus two shared SizeSelector
 * constants built with 28 and 29.
 */
package unnamed;

public final class ImageSize {

    public ImageSize(String url, int width, int height, String alt) {
        this.width = width;
        this.height = height;
        this.url = url;
        this.alt = alt;
    }

    public final int width;

    public final int height;

    public final String url;

    public final String alt;

    public static final SizeSelector SMALL = new SizeSelector(28);

    public static final SizeSelector LARGE = new SizeSelector(29);

}

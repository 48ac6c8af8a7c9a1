/*
 * Holds one ImageLoaderFactory in a final field set at construction.
 */
package unnamed;

public final class ImageLoaderFactoryHolder {
    public final ImageLoaderFactory inner;

    public ImageLoaderFactoryHolder(ImageLoaderFactory inner) {
        this.inner = inner;
    }
}

/*
 * Signals, as a Glide missing-component error, that no image header parser was found.
 */
package unnamed;

public final class ImageHeaderParserNotFoundException extends com.bumptech.glide.Registry.MissingComponentException {
    public ImageHeaderParserNotFoundException() {
        super("Failed to find image header parser.");
    }
}

/*
 * Immutable holder of two Interactor values, kept as left and right images, together with a
 * DisplayOptions value.
 */
package unnamed;

public final class ImagePair {
    public final Interactor leftImage;
    public final Interactor rightImage;
    public final DisplayOptions options;

    public ImagePair(Interactor interactor, Interactor interactor2, DisplayOptions displayOptions) {
        this.leftImage = interactor;
        this.rightImage = interactor2;
        this.options = displayOptions;
    }
}

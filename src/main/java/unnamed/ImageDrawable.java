package unnamed;

/** An image given as a ready drawable. */
public interface ImageDrawable {
}

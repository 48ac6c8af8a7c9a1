package unnamed;

/** An image acquired from an ImageReaderWrapper. */
public interface ImageWrapper {
}

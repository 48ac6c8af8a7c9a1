package unnamed;

/** Told when an ImageReaderWrapper has a new image to acquire. */
public interface ImageAvailableCallback {
    void onImageAvailable(ImageReaderWrapper reader);
}

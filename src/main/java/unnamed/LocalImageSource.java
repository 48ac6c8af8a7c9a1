package unnamed;

/**
 * An image kept on the device that may already be uploaded: its id, the path it was uploaded under and
 * the link it can be downloaded from.
 */
public interface LocalImageSource {
    String getId();

    String getDownloadLink();

    String getUploadedImagePath();
}

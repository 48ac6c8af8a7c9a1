/*
 * Abstraction over an image reader. It acquires the latest or next image as a wrapper, reports
 * format, width, height, maximum image count and input surface, and sets or clears an
 * image-available callback that runs on a given executor.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageReaderWrapper{
    void close();
    ImageWrapper acquireLatestImage();
    ImageWrapper acquireNextImage();
    int getImageFormat();
    void clearOnImageAvailableListener();
    int getMaxImages();
    int getHeight();
    int getWidth();
    Surface getSurface();
    void setOnImageAvailableListener(ImageAvailableCallback listener, Executor executor);
}

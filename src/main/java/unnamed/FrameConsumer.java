package unnamed;

import androidx.camera.core.ImageProxy;

/**
 * Receives the camera frames; the consumer closes each frame it is given.
 */
public interface FrameConsumer {
    void onImageAvailable(ImageProxy frame);
}

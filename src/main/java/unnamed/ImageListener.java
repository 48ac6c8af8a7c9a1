/*
 * Callback that receives an android.media.Image together with an int argument.
 */
package unnamed;

import android.media.Image;

public interface ImageListener {
    void onImageAvailable(Image image, int i);
}

package unnamed;

import android.content.Context;

/**
 * The image loader as the component graph hands it out; the loading itself is
 * {@link ImageLoader3}'s.
 */
public class ImageLoader extends ImageLoader3 {
    public ImageLoader(Context context) {
        super(context);
    }
}

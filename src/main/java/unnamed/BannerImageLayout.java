/*
 * FrameLayout with public image-view and container fields; the constructor assigns neither, so
 * both stay null until other code sets them.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class BannerImageLayout extends FrameLayout {
    public final ImageView getImageView() {
        return imageView;
    }

    public ImageView imageView;
    public FrameLayout container;

    public BannerImageLayout(Context context) {
        super(context);
    }
}

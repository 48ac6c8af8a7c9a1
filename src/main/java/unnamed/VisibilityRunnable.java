/*
 * Sets the visibility of the preview holder's image when run, using the value fixed at
 * construction.
 */
package unnamed;

import android.widget.ImageView;

public final class VisibilityRunnable implements Runnable {
    // 0 hides the image, any other value shows it
    public final int visibility;
    public final PreviewHolder owner;

    public VisibilityRunnable(PreviewHolder previewHolder, int i) {
        this.visibility = i;
        this.owner = previewHolder;
    }

    @Override
    public final void run() {
        int i = this.visibility;
        PreviewHolder previewHolder = this.owner;
        switch (i) {
            case 0:
                ((ImageView) previewHolder.views.image).setVisibility(8);
                break;
            default:
                ((ImageView) previewHolder.views.image).setVisibility(0);
                break;
        }
    }
}

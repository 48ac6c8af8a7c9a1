package unnamed;

import android.graphics.Matrix;

import ru.yandex.taxi.design.ScalableImageView;

/**
 * A fling of a ScalableImageView's image: the scroller runs from the current translation within
 * the bounds that keep a larger-than-view image covering the view, and each frame moves the image
 * by the scroller's step. A touch stops it (the view's touch listener finishes the scroller).
 */
public final class FlingState implements Runnable {
    public final ScalableImageView view;
    public final ScrollerHolder holder;
    public int currentX;
    public int currentY;

    public FlingState(ScalableImageView view, int velocityX, int velocityY) {
        this.view = view;
        ScalableImageView.setMode(view, AnimationMode.FLING);
        this.holder = new ScrollerHolder(view.getContext());
        float[] values = new float[9];
        view.matrix.getValues(values);
        int startX = (int) values[Matrix.MTRANS_X];
        int startY = (int) values[Matrix.MTRANS_Y];
        int minX;
        int maxX;
        float imageWidth = ScalableImageView.getImageWidth(view);
        // An axis on which the image fits inside the view does not move.
        if (imageWidth > view.viewWidth) {
            minX = (int) (view.viewWidth - imageWidth);
            maxX = 0;
        } else {
            minX = startX;
            maxX = startX;
        }
        int minY;
        int maxY;
        float imageHeight = ScalableImageView.getImageHeight(view);
        if (imageHeight > view.viewHeight) {
            minY = (int) (view.viewHeight - imageHeight);
            maxY = 0;
        } else {
            minY = startY;
            maxY = startY;
        }
        this.holder.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        this.currentX = startX;
        this.currentY = startY;
    }

    @Override
    public final void run() {
        ScalableImageView view = this.view;
        if (this.holder.scroller.isFinished() || !this.holder.scroller.computeScrollOffset()) {
            if (view.fling == this) {
                view.fling = null;
                if (view.mode == AnimationMode.FLING) {
                    ScalableImageView.setMode(view, AnimationMode.NONE);
                }
            }
            return;
        }
        int newX = this.holder.scroller.getCurrX();
        int newY = this.holder.scroller.getCurrY();
        int deltaX = newX - this.currentX;
        int deltaY = newY - this.currentY;
        this.currentX = newX;
        this.currentY = newY;
        view.matrix.postTranslate(deltaX, deltaY);
        view.fixTranslation();
        view.setImageMatrix(view.matrix);
        view.postOnAnimation(this);
    }
}

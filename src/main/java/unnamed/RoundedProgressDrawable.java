/*
 * Shimmer placeholder drawable. applyConfig copies colors, angle, duration, width and corners from
 * a ShimmerConfig into the ShimmerPaint and this drawable. draw fills the bounds. start and stop
 * switch a running flag that makes each draw advance the paint and request another frame. The
 * paint, the eight-entry radii array and the Path are allocated once and reused by every draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.AnimationUtils;

/**
 * Fills its bounds with the shimmer paint, clipped to rounded corners when a shape is set. It
 * schedules another frame on every draw while running.
 */
public final class RoundedProgressDrawable extends Drawable implements Animatable {
  public boolean running;

  public final ShimmerPaint paint;
  /**
   * Null makes draw fill a plain rectangle. Each applyConfig call replaces it with config.corners.
   */
  public CornerRadii shape;

  /**
   * Holds four corners, each as an x and y radius pair, in the order Path.addRoundRect reads them:
   * top-left, top-right, bottom-right, bottom-left.
   */
  public final float[] radii;

  public final Path path;

  public RoundedProgressDrawable(Context context, ShimmerConfig config) {
    this.paint = new ShimmerPaint(context);
    this.radii = new float[8];
    this.path = new Path();
    // Calling applyConfig here means the colors, angle and shape are in place before the first
    // draw.
    this.applyConfig(config);
  }

  public final void applyConfig(ShimmerConfig config) {
    int[] colors = config.colors;
    int length = colors.length;

    ShimmerPaint paint = this.paint;
    // With fewer than two colors the paint keeps its previous colors. Otherwise entry 1 is passed
    // first and entry 0 second, and any entries past index 1 are ignored.
    if (length >= 2) {
      paint.setColors(colors[1], colors[0]);
    }
    paint.angle = (float) config.angle;
    paint.animator.setDuration(config.duration);
    paint.width = (int) config.width;
    this.shape = config.corners;
    // Invalidating shows the new settings on the next draw, even while the drawable is stopped.
    this.invalidateSelf();
  }

    @Override
    public final void draw(Canvas canvas) {
        CornerRadii corners = this.shape;
        ShimmerPaint paint = this.paint;
        int left;
        if (corners != null) {
            Path path = this.path;
            path.reset();
            float[] radii = this.radii;
            float radius = corners.topLeft;
            // Each corner value fills both its x and y slots, so every corner is circular; for
            // example, topLeft 8 sets radii[0] and radii[1] to 8.
            radii[1] = radius;
            radii[0] = radius;
            radius = corners.topRight;
            radii[3] = radius;
            radii[2] = radius;
            radius = corners.bottomRight;
            radii[5] = radius;
            radii[4] = radius;
            radius = corners.bottomLeft;
            radii[7] = radius;
            radii[6] = radius;
            Rect bounds = this.getBounds();
            left = bounds.left;
            Rect otherBounds = this.getBounds();
            int top = otherBounds.top;
            otherBounds = this.getBounds();
            int right = otherBounds.right;
            bounds = this.getBounds();
            int bottom = bounds.bottom;
            // The path is reset and rebuilt on every draw, so changes to the bounds or shape take
            // effect at once.
            path.addRoundRect((float) left, (float) top, (float) right, (float) bottom, this.radii, Path.Direction.CW);
            canvas.drawPath(path, paint);
        } else {
            canvas.drawRect(this.getBounds(), paint);
        }

        // Advancing the paint and then invalidating requests the next frame. This happens only
        // while running, so a stopped drawable stays frozen.
        if (this.running) {
            paint.update();
            this.invalidateSelf();
        }
    }

    @Override
    public final int getOpacity() {
        // Always reports TRANSPARENT, whatever the shimmer colors are.
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public final boolean isRunning() {
        return this.running;
    }

    /**
     * Alpha and color filters are ignored; only the shimmer paint decides how the drawable looks.
     */
    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
    }

    @Override
    public final void start() {
        this.running = true;
        ShimmerPaint paint = this.paint;
        // startTime is a static field of ShimmerPaint, so starting any instance resets the start
        // time shared by all of them.
        ShimmerPaint.startTime = AnimationUtils.currentAnimationTimeMillis();
        paint.update();
        this.invalidateSelf();
    }

    @Override
    public final void stop() {
        this.running = false;
        ShimmerPaint paint = this.paint;
        // Stopping removes every update listener from the animator and writes the current offset
        // and angle into the shader matrix. The shimmer then stays frozen where it stopped.
        paint.animator.removeAllUpdateListeners();
        float value = paint.offset;
        Matrix matrix = paint.matrix;
        matrix.setTranslate(value, 0.0F);
        value = paint.angle;
        matrix.postRotate(value);
        paint.shader.setLocalMatrix(matrix);
        this.invalidateSelf();
    }
}

package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.AnimationMode;
import unnamed.FlingState;
import unnamed.ScalableImageTouchListener;

/**
 * An image view whose picture can be zoomed with two fingers (between 1x and MAX_ZOOM of its
 * fitted size), dragged and flung. At zoom 1 the picture is fitted into the view as scaleType
 * says (CENTER_CROP fills the view, any other type fits it inside) and centred. A touch listener
 * set from outside still gets every event.
 */
public class ScalableImageView extends AppCompatImageView {
    public static final float MIN_ZOOM = 1.0f;
    public static final float MAX_ZOOM = 3.0f;

    public final Matrix matrix = new Matrix();
    public final float[] values = new float[9];
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;
    public AnimationMode mode = AnimationMode.NONE;
    public boolean zoomEnabled = true;
    public float currentZoom = MIN_ZOOM;
    public float viewWidth;
    public float viewHeight;
    /** The picture's size at zoom 1. */
    public float fittedWidth;
    public float fittedHeight;
    public ScaleType scaleType;
    public FlingState fling;
    public View.OnTouchListener touchListener;

    public ScalableImageView(Context context) {
        this(context, null);
    }

    public ScalableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScalableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (this.scaleType == null) {
            this.scaleType = ScaleType.FIT_CENTER;
        }
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        this.gestureDetector = new GestureDetector(context, new FlingListener());
        super.setScaleType(ScaleType.MATRIX);
        super.setOnTouchListener(new ScalableImageTouchListener(this));
    }

    public static void setMode(ScalableImageView view, AnimationMode mode) {
        view.mode = mode;
    }

    public static float getImageWidth(ScalableImageView view) {
        return view.fittedWidth * view.currentZoom;
    }

    public static float getImageHeight(ScalableImageView view) {
        return view.fittedHeight * view.currentZoom;
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener listener) {
        this.touchListener = listener;
    }

    @Override
    public void setScaleType(ScaleType type) {
        // The view always draws through its own matrix; the type only picks how zoom 1 fits.
        if (type == ScaleType.MATRIX) {
            super.setScaleType(type);
            return;
        }
        this.scaleType = type;
        fitImageToView();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImageToView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
        fitImageToView();
    }

    public final float getCurrentZoom() {
        return this.currentZoom;
    }

    /**
     * The point of the picture shown at the view's centre, as fractions of the picture's width
     * and height (0.5, 0.5 is the picture's centre); null without a drawable.
     */
    public final PointF getScrollPosition() {
        Drawable drawable = getDrawable();
        if (drawable == null || this.fittedWidth == 0.0f || this.fittedHeight == 0.0f) {
            return null;
        }
        this.matrix.getValues(this.values);
        float x = (this.viewWidth / 2.0f - this.values[Matrix.MTRANS_X]) / getImageWidth(this);
        float y = (this.viewHeight / 2.0f - this.values[Matrix.MTRANS_Y]) / getImageHeight(this);
        return new PointF(Math.max(0.0f, Math.min(1.0f, x)), Math.max(0.0f, Math.min(1.0f, y)));
    }

    /**
     * Shows the picture at the given zoom with the point (focusX, focusY), given as fractions of
     * the picture as getScrollPosition returns them, at the view's centre as far as the bounds
     * allow.
     */
    public final void setZoom(float zoom, float focusX, float focusY, ScaleType type) {
        if (type != this.scaleType) {
            this.scaleType = type;
        }
        fitImageToView();
        scaleImage(zoom, this.viewWidth / 2.0f, this.viewHeight / 2.0f);
        this.matrix.getValues(this.values);
        this.values[Matrix.MTRANS_X] = -((focusX * getImageWidth(this)) - (this.viewWidth * 0.5f));
        this.values[Matrix.MTRANS_Y] = -((focusY * getImageHeight(this)) - (this.viewHeight * 0.5f));
        this.matrix.setValues(this.values);
        fixTranslation();
        setImageMatrix(this.matrix);
    }

    /**
     * Moves the picture back inside its bounds: a picture larger than the view on an axis covers
     * it, a smaller one stays wholly inside it.
     */
    public final void fixTranslation() {
        this.matrix.getValues(this.values);
        float fixX = fixOffset(this.values[Matrix.MTRANS_X], this.viewWidth, getImageWidth(this));
        float fixY = fixOffset(this.values[Matrix.MTRANS_Y], this.viewHeight, getImageHeight(this));
        if (fixX != 0.0f || fixY != 0.0f) {
            this.matrix.postTranslate(fixX, fixY);
        }
    }

    private static float fixOffset(float offset, float viewSize, float imageSize) {
        float min;
        float max;
        if (imageSize <= viewSize) {
            min = 0.0f;
            max = viewSize - imageSize;
        } else {
            min = viewSize - imageSize;
            max = 0.0f;
        }
        if (offset < min) {
            return min - offset;
        }
        if (offset > max) {
            return max - offset;
        }
        return 0.0f;
    }

    /** Multiplies the zoom by factor around (focusX, focusY), kept between MIN_ZOOM and MAX_ZOOM. */
    public final void scaleImage(float factor, float focusX, float focusY) {
        float previous = this.currentZoom;
        float next = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, previous * factor));
        this.currentZoom = next;
        float applied = next / previous;
        this.matrix.postScale(applied, applied, focusX, focusY);
        fixTranslation();
    }

    /** Zoom 1: the drawable scaled to the view as scaleType says and centred. */
    private void fitImageToView() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || this.viewWidth == 0.0f || this.viewHeight == 0.0f) {
            return;
        }
        float drawableWidth = drawable.getIntrinsicWidth();
        float drawableHeight = drawable.getIntrinsicHeight();
        float scaleX = this.viewWidth / drawableWidth;
        float scaleY = this.viewHeight / drawableHeight;
        float scale = this.scaleType == ScaleType.CENTER_CROP ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        this.fittedWidth = drawableWidth * scale;
        this.fittedHeight = drawableHeight * scale;
        this.currentZoom = MIN_ZOOM;
        this.matrix.setScale(scale, scale);
        this.matrix.postTranslate((this.viewWidth - this.fittedWidth) / 2.0f, (this.viewHeight - this.fittedHeight) / 2.0f);
        setImageMatrix(this.matrix);
    }

    private final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            setMode(ScalableImageView.this, AnimationMode.ZOOM);
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            scaleImage(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            setMode(ScalableImageView.this, AnimationMode.NONE);
        }
    }

    private final class FlingListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            FlingState previous = ScalableImageView.this.fling;
            if (previous != null) {
                previous.holder.scroller.forceFinished(true);
            }
            FlingState next = new FlingState(ScalableImageView.this, (int) velocityX, (int) velocityY);
            ScalableImageView.this.fling = next;
            postOnAnimation(next);
            return true;
        }
    }
}

/*
 * Fills the union of its sibling PathContents with an animated linear or radial gradient. The
 * constructor builds keyframe animations for the colors, opacity and start and end points, plus
 * blur and drop shadow when the layer has them. Each animation is registered with the BaseLayer
 * and reports to this object, so any change invalidates the AnimatedDrawable. setContents collects
 * the paths. draw rebuilds the combined path and takes a shader from a per-type cache keyed by
 * quantized animation progress. addValueCallback swaps in callback-driven animations for opacity,
 * color filter, gradient colors, blur and shadow properties.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements DrawableContent, ValueChangeListener, KeyPathElement {
    /**
     * Number of progress buckets used in the cache key, one per 32 units of composition duration;
     * a duration of 1000 gives 31.
     */
    public final int cacheSteps;
    public ValueCallbackAnimation colorFilterAnimation;
    public final KeyframeListAnimation endPointAnimation;
    public ValueCallbackAnimation gradientColorFilterAnimation;
    public final KeyframeListAnimation gradientColorsAnimation;
    public final GradientType gradientType;
    public final boolean hidden;
    public final AnimatedDrawable drawable;
    public final RectF boundsRect;
    public final CompatPaint paint;
    /**
     * Scratch path shared by getBounds and draw; each one resets and refills it.
     */
    public final Path path;
    /**
     * Filled only by setContents, in the order of the sibling list.
     */
    public final ArrayList pathContents;
    public final IntegerKeyframeAnimation opacityAnimation;
    public final String name;
    public final KeyframeListAnimation startPointAnimation;
    public KeyframeAnimation blurAnimation;
    public DropShadowAnimation dashPatternContent;
    /**
     * Last blur radius applied, so a new BlurMaskFilter is built only when the radius changes.
     */
    public float lastBlurRadius;
    public final BaseLayer layer;
    /**
     * Shader caches, one per gradient type, keyed by getCacheKey. Installing a gradient color
     * override clears both.
     */
    public final LongKeyCache linearGradientCache;
    public final LongKeyCache radialGradientCache;

    public GradientFillContent(AnimatedDrawable drawable, Composition composition, BaseLayer layer, GradientFill fill) {
        Path path = new Path();
        this.path = path;
        this.paint = new CompatPaint(1);
        this.boundsRect = new RectF();
        this.pathContents = new ArrayList();
        this.linearGradientCache = new LongKeyCache();
        this.radialGradientCache = new LongKeyCache();
        this.lastBlurRadius = 0.0f;
        this.layer = layer;
        this.name = fill.name;
        this.hidden = fill.hidden;
        this.drawable = drawable;
        this.gradientType = fill.gradientType;
        path.setFillType(fill.fillType);
        // The cast truncates, so durations under 32 give 0 steps; every progress then rounds to 0
        // and all frames share key 17.
        this.cacheSteps = (int) (composition.getDuration() / 32.0f);
        KeyframeAnimation colorsAnimation = fill.gradientColors.createAnimation();
        this.gradientColorsAnimation = (KeyframeListAnimation) colorsAnimation;
        // Each animation both notifies this object and is handed to the layer; opacity, start and
        // end points and blur repeat the same steps.
        colorsAnimation.addUpdateListener(this);
        layer.addAnimation(colorsAnimation);
        KeyframeAnimation opacity = fill.opacity.createAnimation();
        this.opacityAnimation = (IntegerKeyframeAnimation) opacity;
        opacity.addUpdateListener(this);
        layer.addAnimation(opacity);
        KeyframeAnimation startPoint = fill.startPoint.createAnimation();
        this.startPointAnimation = (KeyframeListAnimation) startPoint;
        startPoint.addUpdateListener(this);
        layer.addAnimation(startPoint);
        KeyframeAnimation endPoint = fill.endPoint.createAnimation();
        this.endPointAnimation = (KeyframeListAnimation) endPoint;
        endPoint.addUpdateListener(this);
        layer.addAnimation(endPoint);
        // Without these effects the blur and shadow fields stay null, and draw skips them.
        if (layer.getBlurEffect() != null) {
            KeyframeAnimation blur = ((FloatAnimatableValue) layer.getBlurEffect().blurriness).createAnimation();
            this.blurAnimation = blur;
            blur.addUpdateListener(this);
            layer.addAnimation(this.blurAnimation);
        }
        if (layer.getDropShadowEffect() != null) {
            this.dashPatternContent = new DropShadowAnimation(this, layer, layer.getDropShadowEffect());
        }
    }

    @Override
    public final void onValueChanged() {
        // A change only requests a redraw; draw reads the new values.
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        // Only the second list is read, and only its PathContent entries are kept. Repeated calls
        // append rather than replace.
        for (int i = 0; i < list2.size(); i++) {
            Content content = (Content) list2.get(i);
            if (content instanceof PathContent) {
                this.pathContents.add((PathContent) content);
            }
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, i, arrayList, currentPartialKeyPath, this);
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        Path path = this.path;
        path.reset();
        for (int i = 0; i < this.pathContents.size(); i++) {
            path.addPath(((PathContent) this.pathContents.get(i)).getPath(), matrix);
        }
        path.computeBounds(rectF, false);
        // Pads the computed bounds by 1 on each side; the boolean argument is not consulted.
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object obj) {
        PointF startPoint = PropertyKeys.startPoint;
        // Keys are matched by identity, not equals, so Integer keys 4 and 5 match only through the
        // Integer.valueOf cache of small values.
        if (obj == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(callback);
            return;
        }
        ColorFilter colorFilter = PropertyKeys.defaultColorFilter;
        BaseLayer baseLayer = this.layer;
        if (obj == colorFilter) {
            // The old color filter animation is removed from the layer first, so a null callback
            // simply clears the override.
            ValueCallbackAnimation previous = this.colorFilterAnimation;
            if (previous != null) {
                baseLayer.removeAnimation(previous);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            ValueCallbackAnimation animation = new ValueCallbackAnimation(callback, null);
            this.colorFilterAnimation = animation;
            animation.addUpdateListener(this);
            baseLayer.addAnimation(this.colorFilterAnimation);
            return;
        }
        if (obj == PropertyKeys.emptyIntegerArray) {
            ValueCallbackAnimation previous = this.gradientColorFilterAnimation;
            if (previous != null) {
                baseLayer.removeAnimation(previous);
            }
            if (callback == null) {
                this.gradientColorFilterAnimation = null;
                return;
            }
            // The cached shaders hold the old colors, so both caches are emptied before the
            // override takes effect.
            this.linearGradientCache.clear();
            this.radialGradientCache.clear();
            ValueCallbackAnimation animation = new ValueCallbackAnimation(callback, null);
            this.gradientColorFilterAnimation = animation;
            animation.addUpdateListener(this);
            baseLayer.addAnimation(this.gradientColorFilterAnimation);
            return;
        }
        // With no blur effect on the layer, a callback-driven blur animation is created here, so
        // blur can be added later.
        if (obj == PropertyKeys.seventeenF) {
            KeyframeAnimation blur = this.blurAnimation;
            if (blur != null) {
                blur.setValueCallback(callback);
                return;
            }
            ValueCallbackAnimation animation = new ValueCallbackAnimation(callback, null);
            this.blurAnimation = animation;
            animation.addUpdateListener(this);
            baseLayer.addAnimation(this.blurAnimation);
            return;
        }
        DropShadowAnimation shadow = this.dashPatternContent;
        // The shadow keys only take effect when a drop shadow effect exists; other keys fall
        // through and do nothing.
        if (obj == Integer.valueOf(5) && shadow != null) {
            shadow.colorAnimation.setValueCallback(callback);
            return;
        }
        if (obj == PropertyKeys.fifteenAlias && shadow != null) {
            shadow.setOpacityCallback(callback);
            return;
        }
        if (obj == PropertyKeys.sixteenAlias && shadow != null) {
            shadow.directionAnimation.setValueCallback(callback);
            return;
        }
        if (obj == PropertyKeys.seventeenAlias && shadow != null) {
            shadow.distanceAnimation.setValueCallback(callback);
        } else {
            if (obj != PropertyKeys.eighteenF || shadow == null) {
                return;
            }
            shadow.radiusAnimation.setValueCallback(callback);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        // A hidden fill draws nothing, not even its shadow.
        if (this.hidden) {
            return;
        }
        Shader shader;
        Tracer tracer = TraceSettings.current;
        Path path = this.path;
        // The combined path is rebuilt on every frame from the current sibling paths under the
        // given matrix.
        path.reset();
        for (int i2 = 0; i2 < this.pathContents.size(); i2++) {
            path.addPath(((PathContent) this.pathContents.get(i2)).getPath(), matrix);
        }
        path.computeBounds(this.boundsRect, false);
        GradientType linear = GradientType.LINEAR;
        GradientType type = this.gradientType;
        KeyframeAnimation colorsAnimation = this.gradientColorsAnimation;
        KeyframeAnimation endAnimation = this.endPointAnimation;
        KeyframeAnimation startAnimation = this.startPointAnimation;
        if (type == linear) {
            // A cache miss builds the shader from the current points and colors. A hit reuses the
            // cached shader even if the values moved within the same progress bucket.
            long cacheKey = getCacheKey();
            LongKeyCache cache = this.linearGradientCache;
            shader = (LinearGradient) cache.get(cacheKey);
            if (shader == null) {
                PointF start = (PointF) startAnimation.getValue();
                PointF end = (PointF) endAnimation.getValue();
                GradientColor gradientColor = (GradientColor) colorsAnimation.getValue();
                shader = new LinearGradient(start.x, start.y, end.x, end.y, applyColorOverrides(gradientColor.colors), gradientColor.positions, Shader.TileMode.CLAMP);
                cache.put(cacheKey, shader);
            }
        } else {
            long cacheKey2 = getCacheKey();
            LongKeyCache cache2 = this.radialGradientCache;
            shader = (RadialGradient) cache2.get(cacheKey2);
            if (shader == null) {
                PointF start = (PointF) startAnimation.getValue();
                PointF end = (PointF) endAnimation.getValue();
                GradientColor gradientColor = (GradientColor) colorsAnimation.getValue();
                int[] colors = applyColorOverrides(gradientColor.colors);
                float x = start.x;
                float y = start.y;
                // The radius is the distance from the start point to the end point: a start of
                // (0,0) and an end of (3,4) give 5. A non-positive radius becomes 0.001, because
                // RadialGradient rejects a radius of 0.
                float radius = (float) Math.hypot(end.x - x, end.y - y);
                float[] positions = gradientColor.positions;
                shader = new RadialGradient(x, y, radius <= 0.0f ? 0.001f : radius, colors, positions, Shader.TileMode.CLAMP);
                cache2.put(cacheKey2, shader);
            }
        }
        // Cached shaders are shared between frames, so the current transform is set on each draw.
        shader.setLocalMatrix(matrix);
        this.paint.setShader(shader);
        ValueCallbackAnimation colorFilter = this.colorFilterAnimation;
        if (colorFilter != null) {
            this.paint.setColorFilter((ColorFilter) colorFilter.getValue());
        }
        KeyframeAnimation blur = this.blurAnimation;
        if (blur != null) {
            float blurRadius = ((Float) blur.getValue()).floatValue();
            // A radius of 0 clears the mask filter; otherwise a filter is rebuilt only when the
            // radius differs from the last frame.
            if (blurRadius == 0.0f) {
                this.paint.setMaskFilter(null);
            } else if (blurRadius != this.lastBlurRadius) {
                this.paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
            }
            this.lastBlurRadius = blurRadius;
        }
        DropShadowAnimation shadow = this.dashPatternContent;
        if (shadow != null) {
            shadow.applyTo(this.paint);
        }
        // Combines the parent alpha i (0 to 255) with the opacity in percent. An i of 255 with
        // opacity 50 gives 127.5, which truncates to 127, and the result is clamped to 0 to 255.
        int alpha = (int) ((((i / 255.0f) * ((Integer) this.opacityAnimation.getValue()).intValue()) / 100.0f) * 255.0f);
        PointF tempPoint = MiscUtils.tempPoint;
        this.paint.setAlpha(Math.max(0, Math.min(255, alpha)));
        canvas.drawPath(path, this.paint);
        Tracer tracerAfter = TraceSettings.current;
    }

    /**
     * With no gradient color override the colors are returned unchanged. With one, the given array
     * is overwritten in place when the lengths match; otherwise a new array of the override's
     * length is returned.
     */
    public final int[] applyColorOverrides(int[] colors) {
        ValueCallbackAnimation animation = this.gradientColorFilterAnimation;
        if (animation != null) {
            Integer[] overrides = (Integer[]) animation.getValue();
            int i = 0;
            if (colors.length == overrides.length) {
                for (int i2 = 0; i2 < colors.length; i2++) {
                    colors[i2] = overrides[i2].intValue();
                }
            } else {
                colors = new int[overrides.length];
                while (i < overrides.length) {
                    colors[i] = overrides[i].intValue();
                    i++;
                }
            }
        }
        return colors;
    }

    // Combines the quantized progress of the point and color animations into a gradient cache key
    public final int getCacheKey() {
        int startRound = Math.round(this.startPointAnimation.progress * this.cacheSteps);
        int endRound = Math.round(this.endPointAnimation.progress * this.cacheSteps);
        int colorsRound = Math.round(this.gradientColorsAnimation.progress * this.cacheSteps);
        // Zero buckets are skipped rather than multiplied in, so a key of 17 means all three
        // rounded to 0. With 31 steps and every progress at 0.5, each rounds 15.5 up to 16, giving
        // 16 × 527 × 31 × 16 × 31 × 16 = 2074406912.
        int i = startRound != 0 ? startRound * 527 : 17;
        if (endRound != 0) {
            i = i * 31 * endRound;
        }
        return colorsRound != 0 ? i * 31 * colorsRound : i;
    }
}

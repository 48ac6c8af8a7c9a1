/*
 * Turns a set of optional keyframe animations (anchor point, position, scale, rotation, skew, skew
 * angle and three opacities) into one Android Matrix for the current frame. The constructor builds
 * each animation from the parsers held in Extras and leaves absent ones null. setValueCallback can
 * later attach a callback to an animation or create a static one for a missing property.
 * addAnimations and addUpdateListeners hand the animations to a collection and to a listener.
 * computeMatrix and computeMatrixAtProgress both rebuild the one shared matrix field in place and
 * return it, so a caller that keeps the result sees it change on the next call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public final class AnimatableTransform {
    /**
     * Scratch buffer of nine row-major cells, refilled three times per computeMatrix call to load
     * the three skew matrices.
     */
    public final float[] matrixValues;
    public final Matrix rotationMatrix;
    public final Matrix skewMatrix;
    public final Matrix skewRotationMatrix;
    /**
     * Reset and rebuilt by both compute methods and returned to callers, so it is shared output
     * rather than a copy.
     */
    public final Matrix matrix = new Matrix();
    /**
     * When set, computeMatrix takes its rotation from the direction of travel along the position
     * path and ignores the rotation animation.
     */
    public final boolean autoOrient;
    public BaseKeyframeAnimation anchorPoint;
    public BaseKeyframeAnimation position;
    public BaseKeyframeAnimation scale;
    public BaseKeyframeAnimation rotation;
    public FloatKeyframeAnimation skew;
    public FloatKeyframeAnimation skewAngle;
    public BaseKeyframeAnimation opacity;
    public BaseKeyframeAnimation startOpacity;
    public BaseKeyframeAnimation endOpacity;

    public AnimatableTransform(Extras extras) {
        AnimatableVectorParser anchorPoint = extras.anchorPoint;
        this.anchorPoint = anchorPoint == null ? null : anchorPoint.createAnimation();

        ScaleXYParser position = extras.position;
        this.position = position == null ? null : position.createAnimation();

        KeyframeListParser scale = extras.scale;
        this.scale = scale == null ? null : scale.createAnimation();

        AnimatableFloatValueParser rotation = extras.rotation;
        this.rotation = rotation == null ? null : rotation.createAnimation();

        AnimatableFloatValueParser skew = extras.skew;
        this.skew = skew == null ? null : (FloatKeyframeAnimation) skew.createAnimation();

        this.autoOrient = extras.autoOrient;

        // The skew matrices are needed whenever a skew animation exists, even one added later.
        if (this.skew != null) {
            // clearMatrixValues and the skew step of computeMatrix read these four.
            this.rotationMatrix = new Matrix();
            this.skewMatrix = new Matrix();
            this.skewRotationMatrix = new Matrix();
            this.matrixValues = new float[9];
        } else {
            // setValueCallback can add a skew later, so these four are created here as well.
            this.rotationMatrix = new Matrix();
            this.skewMatrix = new Matrix();
            this.skewRotationMatrix = new Matrix();
            this.matrixValues = new float[9];
        }

        AnimatableFloatValueParser skewAngle = extras.skewAngle;
        this.skewAngle = skewAngle == null ? null : (FloatKeyframeAnimation) skewAngle.createAnimation();

        // Unlike startOpacity and endOpacity, a missing opacity is not assigned here and keeps the
        // field default of null.
        KeyframeListParser opacity = extras.opacity;
        if (opacity != null) {
            this.opacity = opacity.createAnimation();
        }

        AnimatableFloatValueParser startOpacity = extras.startOpacity;
        if (startOpacity != null) {
            this.startOpacity = startOpacity.createAnimation();

        } else {
            this.startOpacity = null;
        }

        AnimatableFloatValueParser endOpacity = extras.endOpacity;
        if (endOpacity != null) {
            this.endOpacity = endOpacity.createAnimation();

        } else {
            this.endOpacity = null;
        }
    }

    /**
     * Passes each of the nine fields, null or not, in a fixed order starting with the three
     * opacities.
     */
    public final void addAnimations(AnimationCollection animationCollection) {
        animationCollection.add(this.opacity);
        animationCollection.add(this.startOpacity);
        animationCollection.add(this.endOpacity);
        animationCollection.add(this.anchorPoint);
        animationCollection.add(this.position);
        animationCollection.add(this.scale);
        animationCollection.add(this.rotation);
        animationCollection.add(this.skew);
        animationCollection.add(this.skewAngle);
    }

    /**
     * Skips null animations. Animations created later by setValueCallback do not get this listener
     * from here.
     */
    public final void addUpdateListeners(AnimationUpdateListener animationUpdateListener) {
        if (this.opacity != null) {
            this.opacity.addUpdateListener(animationUpdateListener);
        }
        if (this.startOpacity != null) {
            this.startOpacity.addUpdateListener(animationUpdateListener);
        }
        if (this.endOpacity != null) {
            this.endOpacity.addUpdateListener(animationUpdateListener);
        }
        if (this.anchorPoint != null) {
            this.anchorPoint.addUpdateListener(animationUpdateListener);
        }
        if (this.position != null) {
            this.position.addUpdateListener(animationUpdateListener);
        }
        if (this.scale != null) {
            this.scale.addUpdateListener(animationUpdateListener);
        }
        if (this.rotation != null) {
            this.rotation.addUpdateListener(animationUpdateListener);
        }
        if (this.skew != null) {
            this.skew.addUpdateListener(animationUpdateListener);
        }
        if (this.skewAngle != null) {
            this.skewAngle.addUpdateListener(animationUpdateListener);
        }
    }

    /**
     * Keys are matched by reference against the PaintDefaults constants, so only those exact
     * instances hit a branch. It returns true when a branch handled the key and false otherwise. A
     * missing property gets a StaticKeyframeAnimation that holds the callback and a neutral
     * default: the origin for points, a default ScaleXY, 0 for rotation and 100 for the opacities.
     */
    public final boolean setValueCallback(ValueCallback valueCallback, Object obj) {
        if (obj == PaintDefaults.startPoint) {
            if (this.anchorPoint == null) {
                this.anchorPoint = new StaticKeyframeAnimation(valueCallback, new PointF());
            } else {
                this.anchorPoint.setValueCallback(valueCallback);
            }
        } else if (obj == PaintDefaults.endPoint) {
            if (this.position == null) {
                this.position = new StaticKeyframeAnimation(valueCallback, new PointF());
            } else {
                this.position.setValueCallback(valueCallback);
            }
        } else if ((obj == PaintDefaults.fifteenF) && (this.position instanceof PointKeyframeAnimation)) {
            PointKeyframeAnimation pointKeyframeAnimation = (PointKeyframeAnimation) this.position;
            ValueCallback valueCallback2 = pointKeyframeAnimation.xInterpolator;
            pointKeyframeAnimation.xInterpolator = valueCallback;
        } else if ((obj == PaintDefaults.sixteenF) && (this.position instanceof PointKeyframeAnimation)) {
            PointKeyframeAnimation pointKeyframeAnimation2 = (PointKeyframeAnimation) this.position;
            ValueCallback valueCallback3 = pointKeyframeAnimation2.yInterpolator;
            pointKeyframeAnimation2.yInterpolator = valueCallback;
        } else if (obj == PaintDefaults.dynamicTextPaint) {
            if (this.scale == null) {
                this.scale = new StaticKeyframeAnimation(valueCallback, new ScaleXY());
            } else {
                this.scale.setValueCallback(valueCallback);
            }
        } else if (obj == PaintDefaults.oneF) {
            if (this.rotation == null) {
                this.rotation = new StaticKeyframeAnimation(valueCallback, 0.0f);
            } else {
                this.rotation.setValueCallback(valueCallback);
            }
        }
        else if (obj == Integer.valueOf(3)) {
            if (this.opacity == null) {
                this.opacity = new StaticKeyframeAnimation(valueCallback, 100);
            } else {
                this.opacity.setValueCallback(valueCallback);
            }
        } else if (obj == PaintDefaults.twelveF) {
            if (this.startOpacity == null) {
                this.startOpacity = new StaticKeyframeAnimation(valueCallback, 100.0f);
            } else {
                this.startOpacity.setValueCallback(valueCallback);
            }
        }
        else if (obj == PaintDefaults.twelvePointOneF) {
            if (this.endOpacity == null) {
                this.endOpacity = new StaticKeyframeAnimation(valueCallback, 100.0f);
            } else {
                this.endOpacity.setValueCallback(valueCallback);
            }
        }
        else if (obj == PaintDefaults.zeroAlias) {
            if (this.skew == null) {
                this.skew = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe2(Float.valueOf(0.0f))));
            }
            this.skew.setValueCallback(valueCallback);
        } else if (obj == PaintDefaults.oneAlias) {
            if (this.skewAngle == null) {
                this.skewAngle = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe2(Float.valueOf(0.0f))));
            }
            this.skewAngle.setValueCallback(valueCallback);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Needs matrixValues, which is created at construction.
     */
    public final void clearMatrixValues() {
        // Zeroes all nine cells so each matrix built in computeMatrix sets only its nonzero
        // entries.
        for (int i = 0; i < 9; i++) {
            this.matrixValues[i] = 0.0f;
        }
    }

    /**
     * Every step uses a pre-operation, so the result is T(position)·R·Skew·S·T(-anchor). A point
     * is therefore moved by minus the anchor, scaled, skewed, rotated and then moved by position.
     * Steps whose value is neutral, such as a zero offset, a zero angle or a 1,1 scale, are
     * skipped.
     */
    public final Matrix computeMatrix() {
        float max;
        this.matrix.reset();
        if (this.position != null) {
            PointF pointF = (PointF) this.position.getValue();
            // A null value or a 0,0 offset adds no translation.
            if (pointF != null && !(pointF.x == 0.0f && pointF.y == 0.0f)) {
                this.matrix.preTranslate(pointF.x, pointF.y);
            }
        }
        // With autoOrient on but no position animation, no rotation is applied at all.
        if (this.autoOrient) {
            if (this.position != null) {
                // Orient along the path by sampling the position slightly ahead.
                float f = this.position.progress;
                PointF pointF2 = (PointF) this.position.getValue();
                float f2 = pointF2.x;
                float f3 = pointF2.y;
                // The position is sampled 0.0001 of progress ahead and then restored to the saved
                // progress. If the progress were not restored, the animation would be left
                // slightly advanced after this call.
                this.position.setProgress(0.0001f + f);
                PointF pointF3 = (PointF) this.position.getValue();
                this.position.setProgress(f);
                // The heading is the angle of the step vector in degrees. For example, from (0,0)
                // to (1,1) atan2(1,1) gives 45.
                max = (float) Math.toDegrees(Math.atan2(pointF3.y - f3, pointF3.x - f2));
                this.matrix.preRotate(max);
            }
        } else if (this.rotation != null) {
            if (this.rotation instanceof StaticKeyframeAnimation) {
                max = ((Float) ((StaticKeyframeAnimation) this.rotation).getValue()).floatValue();
            } else {
                max = ((FloatKeyframeAnimation) this.rotation).getFloatValue();
            }
            if (max != 0.0f) {
                this.matrix.preRotate(max);
            }
        }
        if (this.skew != null) {
            // With no skew angle the values default to cos 0 and sin 1, the same as a skew angle
            // of 0, because both use 90 minus the angle.
            float cos = this.skewAngle == null ? 0.0f : (float) Math.cos(Math.toRadians(-this.skewAngle.getFloatValue() + 90.0f));
            float sin = this.skewAngle == null ? 1.0f : (float) Math.sin(Math.toRadians(-this.skewAngle.getFloatValue() + 90.0f));
            float tan = (float) Math.tan(Math.toRadians(this.skew.getFloatValue()));
            clearMatrixValues();
            // rotationMatrix maps (x,y) to (c·x + s·y, -s·x + c·y). With skew angle 0 that is (y,
            // -x).
            this.matrixValues[0] = cos;
            this.matrixValues[1] = sin;
            this.matrixValues[3] = -sin;
            this.matrixValues[4] = cos;
            this.matrixValues[8] = 1.0f;
            this.rotationMatrix.setValues(this.matrixValues);
            clearMatrixValues();
            // skewMatrix keeps x and adds tan·x to y.
            this.matrixValues[0] = 1.0f;
            this.matrixValues[3] = tan;
            this.matrixValues[4] = 1.0f;
            this.matrixValues[8] = 1.0f;
            this.skewMatrix.setValues(this.matrixValues);
            clearMatrixValues();
            // skewRotationMatrix is the inverse rotation of rotationMatrix, so the shear happens
            // along the skew-angle axis.
            this.matrixValues[0] = cos;
            this.matrixValues[1] = -sin;
            this.matrixValues[3] = sin;
            this.matrixValues[4] = cos;
            this.matrixValues[8] = 1.0f;
            this.skewRotationMatrix.setValues(this.matrixValues);
            // After these concatenations skewRotationMatrix holds back-rotation·shear·rotation.
            // For example, with skew 45 and skew angle 0, the point (0,1) goes to (1,0), then
            // (1,1), then (-1,1), which is a horizontal shear x' = x - y.
            this.skewMatrix.preConcat(this.rotationMatrix);
            this.skewRotationMatrix.preConcat(this.skewMatrix);
            this.matrix.preConcat(this.skewRotationMatrix);
        }
        if (this.scale != null) {
            ScaleXY scaleXY = (ScaleXY) this.scale.getValue();
            // A null scale or exactly 1,1 leaves the matrix unscaled.
            if (scaleXY != null && !(scaleXY.scaleX == 1.0f && scaleXY.scaleY == 1.0f)) {
                this.matrix.preScale(scaleXY.scaleX, scaleXY.scaleY);
            }
        }
        if (this.anchorPoint != null) {
            PointF pointF4 = (PointF) this.anchorPoint.getValue();
            if (pointF4 != null && !(pointF4.x == 0.0f && pointF4.y == 0.0f)) {
                // The anchor is subtracted so that scale, skew and rotation pivot around it.
                this.matrix.preTranslate(-pointF4.x, -pointF4.y);
            }
        }
        return this.matrix;
    }

    /**
     * Builds a partial transform for a fraction f: translation is scaled linearly, scale is raised
     * to the power f, and rotation is multiplied by f around the anchor. Skew and auto-orientation
     * are not applied. It writes into the same matrix field as computeMatrix.
     */
    public final Matrix computeMatrixAtProgress(float f) {
        PointF pointF;
        ScaleXY scaleXY = null;
        if (this.position == null) {
            pointF = null;
        } else {
            pointF = (PointF) this.position.getValue();
        }

        if (this.scale != null) {
            scaleXY = (ScaleXY) this.scale.getValue();
        }
        this.matrix.reset();
        if (pointF != null) {
            // For example, with f = 0.5 a position of (10,20) becomes a translation of (5,10).
            this.matrix.preTranslate(pointF.x * f, f * pointF.y);
        }
        if (scaleXY != null) {
            // The power keeps the scale multiplicative: a scale of 4 at f = 0.5 becomes 2, and at
            // f = 0 it becomes 1.
            this.matrix.preScale((float) Math.pow(scaleXY.scaleX, f), (float) Math.pow(scaleXY.scaleY, f));
        }
        if (this.rotation != null) {
            float floatValue = ((Float) this.rotation.getValue()).floatValue();
            PointF pointF2 = this.anchorPoint == null ? null : (PointF) this.anchorPoint.getValue();
            // The rotation value must be a Float. The pivot falls back to 0,0 when there is no
            // anchor or the anchor has no value.
            this.matrix.preRotate(floatValue * f, pointF2 == null ? 0.0f : pointF2.x, pointF2 == null ? 0.0f : pointF2.y);
        }
        return this.matrix;
    }
}

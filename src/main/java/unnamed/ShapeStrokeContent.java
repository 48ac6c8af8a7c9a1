/*
 * Draws a shape stroke whose color comes from an animation. The constructor passes cap, join and
 * the other stroke settings to the base and subscribes to the color animation. g applies property
 * overrides, and h sets the paint color and filter before the base draws. Hidden shapes draw
 * nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import java.util.ArrayList;

public final class ShapeStrokeContent extends va3 {
    public final vx6 colorAnimation;
    public final String name;
    public final h53 layer;
    public final boolean hidden;
    public r790 colorFilterCallback;

    public ShapeStrokeContent(aqm drawable, h53 layer, z310 shape) {
        Paint.Cap cap = shape.g.toPaintCap();
        Paint.Join join = shape.h.toPaintJoin();
        x81 blendMode = shape.b;
        ArrayList dashes = (ArrayList) shape.c;
        super(drawable, layer, cap, join, shape.i, shape.e, shape.f, dashes, blendMode);
        this.layer = layer;
        name = shape.a;
        hidden = shape.j;
        d53 animation = shape.d.Hl();
        colorAnimation = (vx6) animation;
        // Subscribes this content to the animation and adds the animation to the layer.
        animation.a(this);
        layer.f(animation);
    }

    @Override
    public final void g(xqm value, Object property) {
        super.g(value, property);
        PointF startPoint = lqm.a;
        Integer integer = 2;
        d53 colorAnimation = this.colorAnimation;
        // Compared by reference: autoboxing 2 uses the Integer cache the language guarantees for
        // small values, so a boxed 2 passed in is the same object.
        if (property == integer) {
            colorAnimation.k(value);
        } else if (property == lqm.F) {
            r790 colorFilterCallback = this.colorFilterCallback;
            h53 layer = this.layer;
            // Any previous filter callback is removed from the layer first; a null value just
            // clears it.
            if (colorFilterCallback != null) {
                layer.p(colorFilterCallback);
            }
            if (value == null) {
                this.colorFilterCallback = null;
            } else {
                (this.colorFilterCallback = new r790(value, null)).a(this);
                layer.f(colorAnimation);
            }
        }
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void h(Canvas canvas, Matrix matrix, int i) {
        if (hidden) {
            return;
        }
        vx6 colorAnimation = this.colorAnimation;
        // The color is recomputed from the animation's current state on every draw.
        int color = colorAnimation.l(colorAnimation.b(), colorAnimation.d());
        Paint paint = this.i;
        paint.setColor(color);
        r790 colorFilterCallback = this.colorFilterCallback;
        if (colorFilterCallback != null) {
            paint.setColorFilter((ColorFilter) colorFilterCallback.f());
        }
        super.h(canvas, matrix, i);
    }
}

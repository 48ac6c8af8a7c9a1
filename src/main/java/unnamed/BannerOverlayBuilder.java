/*
 * Inflates a banner layout, fills in its optional title and extra views, prepares tinted icons and
 * click actions, and bundles them with the shared Canvas, palette and shadow parameters into a
 * BannerViews result. buildOverlayView picks the left icon and action by banner size. Only when a
 * model is given does it also set the title text, a right icon, a main action and a drawable
 * produced by the callback. loadTintedDrawable is the helper behind every icon: it loads a
 * drawable and tints it with a color parsed from a string when parsing succeeds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.widget.RobotoTextView;

public final class BannerOverlayBuilder {
    public final Context context;
    public final LocalStore resources;
    public final CardPalette palette;
    public final AnimatorConfig config;
    /**
     * Created once per builder and passed into every BannerViews it returns, so all results from
     * one builder share this Canvas.
     */
    public final Canvas canvas;
    /**
     * Static, so these BezierCurve instances are shared by every builder; each is built from four
     * fixed control values.
     */
    public static final BezierCurve ENTER_CURVE = new BezierCurve(0.15f, 0.85f, 0.19f, 0.53f);
    public static final BezierCurve WIDE_CURVE = new BezierCurve(0.11f, 0.89f, 0.33f, 0.44f);
    public static final BezierCurve NARROW_CURVE = new BezierCurve(0.39f, 0.61f, 0.19f, 0.52f);
    public static final BezierCurve TINY_LEFT_CURVE = new BezierCurve(0.41f, 0.42f, 0.27f, 0.43f);
    public static final BezierCurve TINY_RIGHT_CURVE = new BezierCurve(0.58f, 0.59f, 0.27f, 0.43f);
    public static final BezierCurve SLIDE_IN_CURVE = new BezierCurve(0.29f, 0.67f, 0.22f, 0.470f);
    public static final BezierCurve ICON_LEFT_CURVE = new BezierCurve(0.36f, 0.37f, 0.31f, 0.39f);
    public static final BezierCurve ICON_RIGHT_CURVE = new BezierCurve(0.63f, 0.64f, 0.31f, 0.39f);
    public static final BezierCurve FULL_CURVE = new BezierCurve(0.42f, 0.585f, 0.19f, 0.54f);
    public static final BezierCurve CENTER_CURVE = new BezierCurve(0.49f, 0.51f, 0.34f, 0.36f);

    public BannerOverlayBuilder(Context context, LocalStore resources, CardPalette palette, AnimatorConfig config) {
        this.context = context;
        this.resources = resources;
        this.palette = palette;
        this.config = config;
        // The Canvas is made here, not per build call, which is why results share it.
        this.canvas = new Canvas();
    }

    /**
     * Returns a BannerViews whose right drawable, main action and model drawable are null when
     * model is null. extraViews must not be null, and its views are added to the inflated
     * container in list order.
     */
    public final BannerViews buildOverlayView(ButtonStyle style, List<View> extraViews, FormattedTextModel model,
                                               Drawable backgroundDrawable, BannerSize size, Function1 callback) {
        Context ctx = this.context;
        Canvas canvas = this.canvas;
        boolean hasModel = model != null;

        LayoutInflater inflater = LayoutInflater.from(ctx);
        // Inflated with a null parent, so the root gets no layout params from a container.
        View root = inflater.inflate(2131558906, null);

        // The cast assumes a LinearLayout at this id; a null result would make the addView loop
        // throw NullPointerException as soon as extraViews is non-empty.
        LinearLayout extraContainer = (LinearLayout) root.findViewById(2131362549);

        RobotoTextView titleView = null;
        // The title view is looked up and shown only with a model; without one, titleView stays
        // null in the result.
        if (hasModel) {
            titleView = (RobotoTextView) root.findViewById(2131363996);
            if (titleView != null) {
                titleView.setVisibility(0);
            }
        }

        Drawable leftDrawable;
        Drawable rightDrawable;
        Drawable modelDrawable;

        // Rebuilt on every call from the current theme, with 8 dp and 20 dp converted to pixels
        // for this context's density.
        ShadowParams padding = new ShadowParams(0.0f, DimenUtils.dpToPxFloat(ctx, 8),
                DimenUtils.dpToPxFloat(ctx, 20), ColorResolver2.resolve(2130969346, ctx.getTheme()));

        BannerClickAction2 leftAction;
        BannerClickAction2 mainAction;
        // SMALL uses action case 0; every other size, including a null size, takes the else branch
        // with case 1.
        if (size == BannerSize.SMALL) {
            // A null style passes a null color, which leaves the icon untinted.
            leftDrawable = loadTintedDrawable(2131231425,
                    style != null ? style.getBackgroundColor() : null);
            leftAction = new BannerClickAction2(this, 0);
        } else {
            leftDrawable = loadTintedDrawable(2131231421,
                    style != null ? style.getBackgroundColor() : null);
            leftAction = new BannerClickAction2(this, 1);
        }

        if (model != null) {
            if (titleView != null) {
                titleView.setText(model.text);
            }
            IconSpec iconSpec = model.style;
            rightDrawable = loadTintedDrawable(2131231423,
                    iconSpec != null ? iconSpec.getColor() : null);
            mainAction = new BannerClickAction2(this, 2);

            // callback is a raw Function1 and is only called when a model exists; a result that is
            // not a Drawable throws ClassCastException.
            modelDrawable = (Drawable) callback.invoke(model.plainText);
        } else {
            rightDrawable = null;
            mainAction = null;
            modelDrawable = null;
        }

        for (View v : extraViews) {
            extraContainer.addView(v);
        }

        return new BannerViews(canvas, leftDrawable, rightDrawable, root, extraContainer,
                titleView, leftAction, mainAction, backgroundDrawable, modelDrawable,
                palette, padding);
    }

    /**
     * Tints with SRC_IN, which keeps the drawable's shape and replaces its color. When colorStr is
     * null, or IntegerParser returns null for it, the drawable comes back untinted.
     */
    public final Drawable loadTintedDrawable(int resId, String colorStr) {
        Drawable drawable = UuidUtils.getTintedDrawable(resources.context, resId);
        if (colorStr != null) {
            Number color = IntegerParser.parse(colorStr);
            if (color != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(color.intValue(), PorterDuff.Mode.SRC_IN));
            }
        }
        return drawable;
    }
}

/*
 * Coroutine body that builds a shadow layer for a banner. It sizes the banner's lazily created
 * ShapeDrawable to the source image and blurs it into a bitmap using the host's shadow offset,
 * blur radius and resolved colour. The bitmap is wrapped in a LayerDrawable whose padding leaves
 * room for the blur. invoke runs a fresh instance from create, and the body never returns the
 * suspend marker.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;

import kotlin.Unit;

public final class ShapeLayerCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BannerViewImpl bannerHost;
    public final ImageSource sourceState;

    public ShapeLayerCoroutine(BannerViewImpl baseBannerHost, ImageSource source, Continuation2 continuation) {
        super(2, continuation);
        this.bannerHost = baseBannerHost;
        this.sourceState = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShapeLayerCoroutine) create((TaskScope) obj, (Continuation2) obj2)).resume(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ShapeLayerCoroutine(this.bannerHost, this.sourceState, continuation);
    }

    @Override
    public final Object resume(Object obj) {
        Object suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        BannerViewImpl baseBannerViewImpl = this.bannerHost;
        // Both values are read as Number and truncated to int before widening to float, so
        // fractional parts are dropped.
        float shadowOffset = ((Number) baseBannerViewImpl.shadowOffset.getValue()).intValue();
        float blurRadius = ((Number) baseBannerViewImpl.blurRadius.getValue()).intValue();
        int color = baseBannerViewImpl.resolveColor(2131099698);
        LazyValue lazyValue = baseBannerViewImpl.shapeDrawable;
        ShapeDrawable shapeDrawable = (ShapeDrawable) lazyValue.getValue();
        ImageSource source = this.sourceState;
        // The shared drawable is sized to the image first, so the later reads of the same lazy
        // value measure the image's size.
        shapeDrawable.setIntrinsicWidth(source.image.getWidth());
        shapeDrawable.setIntrinsicHeight(source.image.getHeight());
        Drawable drawable = (ShapeDrawable) lazyValue.getValue();
        CardPalette drawableBlur = baseBannerViewImpl.drawableBlur;
        int width = drawableBlur.intrinsicWidth(drawable);
        int intrinsicHeight;
        // A non-positive intrinsic height falls back to the value drawableBlur.intrinsicWidth
        // returns for the drawable.
        if (drawable.getIntrinsicHeight() <= 0) {
            intrinsicHeight = drawableBlur.intrinsicWidth(drawable);
        } else {
            intrinsicHeight = drawable.getIntrinsicHeight();
        }
        // The overflow used for the width is computed with offset 0, while the overflow used for
        // the height is computed with shadowOffset.
        float top = CardPalette.overflowAmount(blurRadius, 0.0f);
        float bottom = CardPalette.overflowAmount(blurRadius, shadowOffset);
        int left = CardPalette.paddedSize(blurRadius, width, top);
        int top2 = CardPalette.paddedSize(blurRadius, intrinsicHeight, bottom);
        int lastOffsetX = (int) CardPalette.offsetClamped(blurRadius, 0.0f);
        int lastOffsetY = (int) CardPalette.offsetClamped(blurRadius, shadowOffset);
        // Left and top are the clamped offsets; right and bottom are what is left of each padded
        // size after the content and that offset.
        Rect rect = new Rect(lastOffsetX, lastOffsetY, left - (width + lastOffsetX), top2 - (intrinsicHeight + lastOffsetY));
        ShapeDrawable blurredSquircle = (ShapeDrawable) lazyValue.getValue();
        BitmapDrawable bitmapDrawable = drawableBlur.blurDrawable(blurredSquircle, 0.0f, shadowOffset, blurRadius, color, false);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable});
        // The padding is taken from the rect, so the layer reports the space around the blurred
        // bitmap.
        layerDrawable.setPadding(rect.left, rect.top, rect.right, rect.bottom);
        return layerDrawable;
    }
}

/*
 * Static view helpers: placing a badge, drawing small circle bitmaps, choosing a vehicle colour,
 * binding tinted icons, and building spannable badge text. buildLabel, buildBadge, buildCountBadge
 * and buildLabelWithSuffix all end in buildBadgeSpan, which resolves colours and dimensions into
 * one span over the whole text. createHolder and createHandler pack a handler and callback into a
 * MultiRoleHolder, and dispatch later unpacks a handler built that way to deliver its payload.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Map;

import ru.yandex.taxi.masstransit.model.VehicleStyle;

public abstract class TaxiViewUtils {

    /**
     * The third argument is passed to addView as the child index, not as a width.
     */
    public static final void addBadge(ViewGroup slideUp, BadgeView3 badgeView, int slideUpWidth) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Gravity.END
        layoutParams.gravity = 8388613;
        layoutParams.setMarginEnd(ClickUtils.dpToPx(badgeView, 8));
        badgeView.setLayoutParams(layoutParams);
        // Vertical position is a third of DisplayMetrics2.HEIGHT, e.g. 1920 gives 640.
        badgeView.setY(DisplayMetrics2.HEIGHT / 3.0F);
        slideUp.addView(badgeView, slideUpWidth);
    }

    /**
     * A 3 dp square with a centred 1.5 dp radius dot, so the dot fills the bitmap; at density 2
     * that is 6 px with centre and radius 3.
     */
    public static final Bitmap createDotBitmap(final Context context, final ColorAttr2 attr2) {
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        final int size = DimenUtils.dpToPxRounded(context, 3.0f);
        final Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        final float n = size / 2.0f;
        final Canvas canvas = new Canvas(bitmap);
        paint.setColor(ColorSpecResolver.resolve(attr2, context));
        canvas.drawCircle(n, n, DimenUtils.dpToPxExact(context, 1.5f), paint);
        return bitmap;
    }

    /**
     * A 12 dp bitmap with a 5 dp circle in a theme attribute colour, then a 4 dp circle in the
     * given colour on top, leaving a 1 dp ring.
     */
    public static final Bitmap createMarkerBitmap(final ColorDrawable2 colorDrawable2, final Context context) {
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        final int size = DimenUtils.dpToPxInt(context, 12);
        final Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        final float n = size / 2.0f;
        final Canvas canvas = new Canvas(bitmap);
        paint.setColor(ColorResolver2.resolveAttr(context, 2130968743));
        canvas.drawCircle(n, n, DimenUtils.dpToPx(context, 5), paint);
        paint.setColor(ColorSpecResolver.resolve(colorDrawable2, context));
        canvas.drawCircle(n, n, DimenUtils.dpToPx(context, 4), paint);
        return bitmap;
    }

    /**
     * A style missing for the route type, an empty colour string or one Color.parseColor rejects
     * (logged) all fall back to a fixed colour resource.
     */
    public static final int resolveVehicleColor(final Context context, final RouteType routeType, final Map map) {
        VehicleStyle vehicleStyle = (VehicleStyle) map.get(routeType.getType());
        Integer value;
        if (vehicleStyle != null && vehicleStyle.getColor().length() > 0) {
            try {
                value = Color.parseColor(vehicleStyle.getColor());
            } catch (IllegalArgumentException exception) {
                Logger3.INSTANCE.error(exception, "Wrong color format returned from server %s", vehicleStyle.getColor());
                value = null;
            }
        } else {
            value = null;
        }
        return value != null ? value.intValue() : context.getColor(2131100575);
    }

    public static final CharSequence buildLabel(final Context context, final String s) {
        // Empty text gives null instead of an empty badge; s must be non-null because length is
        // read first.
        if (s.length() == 0) {
            return null;
        }
        return buildBadge(context, s, new ColorAttr(2130968742), new ColorAttr(2130970467));
    }

    public static final MultiRoleHolder createHolder(final BaseHandler baseHandler, final DismissibleCallback dismissibleCallback) {
        return new MultiRoleHolder(baseHandler, dismissibleCallback);
    }

    public static final WakeupMessageHandler createHandler(final BaseHandler obj, final DismissibleCallback obj2) {
        return new WakeupMessageHandler(new MultiRoleHolder(obj, obj2));
    }

    /**
     * True only for a non-null callback that is a BaseHandler reporting isActive; any other
     * callback gives false.
     */
    public static final boolean isHandlerActive(final DismissibleCallback dismissibleCallback) {
        boolean active = false;
        if (dismissibleCallback != null) {
            final boolean b = dismissibleCallback instanceof BaseHandler;
            active = false;
            if (b) {
                active = ((BaseHandler) dismissibleCallback).isActive();
            }
        }
        return active;
    }

    /**
     * Expects a handler built by createHandler: the holder's point is the handler, direction the
     * action key and maxIndex the callback passed to handle.
     */
    public static final void dispatch(final WakeupMessageHandler wakeupMessageHandler, final EventPriority eventPriority) {
        final MultiRoleHolder multiRoleHolder = (MultiRoleHolder) wakeupMessageHandler.messageType;
        final BaseHandler baseHandler = (BaseHandler) multiRoleHolder.point;
        final ActionKey actionKey = (ActionKey) multiRoleHolder.direction;
        final Object payload = wakeupMessageHandler.payload;
        baseHandler.handle((DismissibleCallback) multiRoleHolder.maxIndex, payload, eventPriority, actionKey);
    }

    public static final CharSequence buildCountBadge(final Context context, final int i) {
        // Zero or negative counts give null; a positive count is formatted into a string resource
        // and drawn with a 48 dp span value.
        if (i <= 0) {
            return null;
        }
        return buildBadgeSpan(context, context.getString(2131952623, new Object[] { i }), new ColorAttr(2130969228), new ColorAttr(2130970470), DimenUtils.dpToPx(context, 48));
    }

    public static final void bindIcon(final AppCompatImageView appCompatImageView, final IconSource iconSource, final ColorDrawable2 colorDrawable2) {
        // The drawable is mutated before tinting so the tint does not change other users of the
        // same drawable.
        final Drawable drawable = UuidUtils.getDrawable(appCompatImageView.getContext(), IconMapper.iconRes(iconSource));
        Drawable mutate;
        if (drawable != null) {
            mutate = drawable.mutate();
        }
        else {
            mutate = null;
        }
        if (mutate != null) {
            mutate.setTint(ColorResolver2.resolveAttr(appCompatImageView.getContext(), 2130969391));
            appCompatImageView.setImageDrawable(mutate);
            final Context context = appCompatImageView.getContext();
            ColorDrawable2 tintColor;
            // An explicit colour wins; otherwise the icon source's default tint becomes the
            // background.
            if (colorDrawable2 != null) {
                tintColor = colorDrawable2;
            }
            else {
                tintColor = IconMapper.getTintColor(iconSource);
            }
            appCompatImageView.setBackgroundColor(ColorSpecResolver.resolve(tintColor, context));
        }
        else {
            // With no drawable both image and background are cleared, so a reused view shows
            // nothing stale.
            appCompatImageView.setImageDrawable(null);
            appCompatImageView.setBackgroundDrawable(null);
        }
    }

    public static final void applyVerticalPadding(final TextView textView) {
        // The same dimension is used for top and bottom padding.
        textView.setPadding(textView.getPaddingLeft(), ClickUtils.getDimenPx(textView, 2131167050), textView.getPaddingRight(), ClickUtils.getDimenPx(textView, 2131167050));
    }

    public static final CharSequence buildBadge(final Context context, final String s, final ColorDrawable2 colorDrawable2, final ColorDrawable2 colorDrawable3) {
        return buildBadgeSpan(context, s, colorDrawable2, colorDrawable3, DimenUtils.dpToPx(context, 48));
    }

    public static final SpannableStringBuilder buildLabelWithSuffix(final Context context, final String s) {
        // Null or blank text gives null; otherwise the badge, one space and a fixed string
        // resource.
        if (s != null && !StringUtils.isBlank(s)) {
            final ColorAttr2 primaryColor = new ColorAttr2(2131099939);
            final ColorAttr2 secondaryColor = new ColorAttr2(2131100001);
            final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(buildBadge(context, s, primaryColor, secondaryColor));
            spannableStringBuilder.append(" ");
            spannableStringBuilder.append(context.getString(2131952616));
            return spannableStringBuilder;
        }
        return null;
    }

    public static final CharSequence buildBadgeSpan(final Context context, final String s, final ColorDrawable2 colorDrawable2, final ColorDrawable2 colorDrawable3, final float n) {
        // Null text gives an empty string rather than null.
        if (s == null) {
            return "";
        }
        int firstColor;
        // A null first colour becomes 0, which is fully transparent.
        if (colorDrawable2 != null) {
            firstColor = ColorSpecResolver.resolve(colorDrawable2, context);
        }
        else {
            firstColor = 0;
        }
        final int secondColor = ColorSpecResolver.resolve(colorDrawable3, context);
        final float dimen = DimenUtils.dimen(context, 2131167050);
        final float px4 = DimenUtils.dpToPx(context, 4);
        final float px6 = DimenUtils.dpToPx(context, 6);
        final float px20 = DimenUtils.dpToPx(context, 20);
        final SpanStyle2 spanStyle = new SpanStyle2(firstColor, secondColor, px4, dimen, px6, px20, n, 32);
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // One span covers the whole text.
        spannableStringBuilder.append(s, spanStyle, 33);
        return spannableStringBuilder;
    }
}

/*
 * Abstract contract for text styling (uppercase, single-line, input filters and transformation
 * wrapping), plus two static view helpers. One sizes an icon view as a 48 dp square with centered
 * scaling and a themed background. The other configures a pin view, forces a layout and renders
 * its visible bounds into a bitmap. That bitmap becomes a map icon whose anchor follows the pin's
 * target offset.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yandex.mapkit.map.IconStyle;
import com.yandex.runtime.image.ImageProvider;

public abstract class TextStyleHelper {

    public static final Object LOCK = new Object();

    public abstract boolean isUppercase();

    public abstract InputFilter[] filterInputs(InputFilter[] inputFilterArr);

    public abstract void setSingleLine(boolean singleLine);

    public abstract void setUppercase(boolean uppercase);

    public abstract TransformationMethod wrapTransformation(TransformationMethod transformationMethod);

    public static final void applyIconStyle(TouchFeedbackImageView view) {
        // Both sides are 48 dp converted to pixels, so a density of 3 gives a 144 px square.
        int size = DimenUtils.dpToPx(view.getContext(), 48);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(size, DimenUtils.dpToPx(view.getContext(), 48));
        view.setLayoutParams(marginLayoutParams);
        view.setScaleType(ImageView.ScaleType.CENTER);
        view.setBackgroundColor(new ColorAttr(2130968741));
    }

    public static final PinIcon createPinIcon(LoaderTarget pinView, PinV1Style style, boolean anchoredToTop, BottomMark bottomMark, Drawable state, CharSequence pinText) {
        // Every pin property is set before ensureLaidOut, so the bounds and target offset read
        // afterwards reflect these settings.
        pinView.setPinV1Style(style);
        pinView.setIdleStateDrawable(state);
        pinView.setBottomMark(bottomMark, false);
        pinView.setAnchoredToTop(anchoredToTop, false);
        pinView.setPinText(pinText);
        ScrollHelper.ensureLaidOut(pinView);
        Rect pinBounds = pinView.getPinFullVisibleBounds();
        PointF coreDotOffset = pinView.getTargetOffset();
        PointF point2 = new PointF(coreDotOffset.x, coreDotOffset.y);
        // Both shifts are the negated sum of the target offset and the bounds' top-left corner.
        // The canvas is translated by these shifts before the pin is drawn.
        float verticalShift = -(point2.y + pinBounds.top);
        float horizontalShift = -(point2.x + pinBounds.left);
        Canvas canvas = new Canvas();
        // the anchor is reused as the icon's relative anchor point
        point2.set(0.5f, (point2.y + verticalShift) / pinBounds.height());
        IconStyle iconStyle = new IconStyle(point2, null, null, null, null, null, null);
        // The bitmap is exactly the size of the visible bounds. The canvas is detached from it
        // after drawing and before it is wrapped in an ImageProvider.
        Bitmap bitmap = Bitmap.createBitmap(pinBounds.width(), pinBounds.height(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        canvas.translate(horizontalShift, verticalShift);
        pinView.draw(canvas);
        canvas.setBitmap(null);
        ImageProvider imageProvider = ImageProvider.fromBitmap(bitmap);
        return new PinIcon(imageProvider, iconStyle);
    }

    public TextStyleHelper() {
    }
}

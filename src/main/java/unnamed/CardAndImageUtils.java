/*
 * Static helpers for payment-card screens. Two map plain inputs to card brands, one suspends a
 * coroutine until a ResultChannel answers, and one renders any Drawable into a Bitmap. The helpers
 * share no state except the UNIT_SCALE constant, so each one can be called on its own in any
 * order.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Locale;

public abstract class CardAndImageUtils {

    /**
     * A ScalePair of 1.0 on both axes, kept as one shared instance.
     */
    public static final ScalePair UNIT_SCALE = new ScalePair(1.0f, 1.0f);

    /**
     * Matching ignores case because the value is upper-cased with Locale.ROOT, so "visa" and
     * "Visa" both give VISA whatever the device locale. Any unlisted name gives GENERIC_CARD, and
     * a null value throws NullPointerException.
     */
    public static CardBrand parseCardType(String value) {
        String cardType = value.toUpperCase(Locale.ROOT);

        switch (cardType) {
            case "AMERICANEXPRESS":
                return CardBrand.AMERICAN_EXPRESS;
            case "BELKART":
                return CardBrand.BELKART;
            case "DINERSCLUBCARTEBLANCHE":
                return CardBrand.DINERS;
            case "DISCOVERCARD":
                return CardBrand.DISCOVER;
            case "ELCART":
                return CardBrand.ELCART;
            case "HUMOCARD":
                return CardBrand.HUMO;
            case "JCB":
                return CardBrand.JCB;
            case "MAESTRO":
                return CardBrand.MAESTRO;
            case "MASTERCARD":
                return CardBrand.MASTERCARD;
            case "MIR":
                return CardBrand.MIR;
            case "UNIONPAY":
                return CardBrand.UNIONPAY;
            case "UZCARD":
                return CardBrand.UZCARD;
            case "VISA":
                return CardBrand.VISA;
            default:
                return CardBrand.GENERIC_CARD;
        }
    }

    public static final CardBrandIcon toSharedAccountType(PaymentAccountType paymentAccountType) {
        CardBrandIcon obj;
        // A null type maps to -1 and falls to the default branch. So null, and every type the
        // switch map does not send to 1, yields a SHARED_FAMILY icon; only the type mapped to 1
        // yields SHARED_BUSINESS.
        switch (paymentAccountType == null ? -1 : tet.$SwitchMap$unnamed$a810[paymentAccountType.ordinal()]) {
            case 1:
                obj = new CardBrandIcon(CardBrand.SHARED_BUSINESS);
                break;
            default:
                obj = new CardBrandIcon(CardBrand.SHARED_FAMILY);
                break;
        }
        return obj;
    }

    /**
     * Bridges a callback listener into a suspend call. The listener is given the cancellable
     * continuation to resume when the channel delivers. getResult then either returns the value at
     * once or returns the suspended marker, which tells the caller to wait. When shouldDispatch is
     * true the listener is registered through the dispatcher; otherwise it is added directly on
     * analyticsCore.
     */
    public static final Object awaitEventResult(ProfileStore analyticsCore, ResultChannel channel, boolean shouldDispatch, CoroutineContext2 dispatcher, ResultHandler block, AwaitContinuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Must run before the continuation is handed to any listener, so that cancellation and
        // resumption are tracked from the start.
        cancellable.initCancellability();
        ChannelResultListener listener = new ChannelResultListener(channel, analyticsCore, cancellable, block);

        if (shouldDispatch) {
            dispatcher.dispatch(haf.a, new DispatchedAction(analyticsCore, 20, listener));
        } else {
            analyticsCore.addListener(listener);
        }

        // Hands the dispatcher, the store and the listener to CancellationAction, which runs only
        // if the waiting caller is cancelled.
        cancellable.invokeOnCancellation(new CancellationAction(dispatcher, analyticsCore, listener, 20));
        Object result = cancellable.getResult();
        return result;
    }

    /**
     * Returns a bitmap of the drawable's intrinsic width and height. A BitmapDrawable whose bitmap
     * already has that size is returned as the same Bitmap object; otherwise it is scaled with
     * filtering. Any other drawable is drawn onto a new ARGB_8888 bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = null;

        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;

            Bitmap drawableBitmap = bitmapDrawable.getBitmap();
            // A BitmapDrawable can hold no bitmap, and that case is rejected instead of producing
            // an empty image.
            if (drawableBitmap == null) {
                throw new IllegalArgumentException("bitmap is null");
            }

            if (width == drawableBitmap.getWidth() && height == drawableBitmap.getHeight()) {
                bitmap = drawableBitmap;
            } else {
                bitmap = Bitmap.createScaledBitmap(drawableBitmap, width, height, true);
            }
        } else {
            Rect bounds = drawable.getBounds();
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;

            // Drawables with no intrinsic size report -1, and Bitmap.createBitmap rejects sizes
            // that are not positive, so such drawables throw here. A 24x24 vector drawable gives a
            // 24x24 bitmap.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The bounds are set to the full bitmap so the drawable fills it. They are restored
            // afterwards, so the caller's own bounds for the drawable are unchanged.
            drawable.setBounds(0, 0, width, height);
            Canvas canvas = new Canvas(bitmap);

            drawable.draw(canvas);
            drawable.setBounds(left, top, right, bottom);
        }
        return bitmap;
    }

}

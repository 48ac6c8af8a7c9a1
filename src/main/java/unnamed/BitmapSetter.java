/*
 * Adapts a bitmap callback to a one-argument function. invoke casts its argument to a Bitmap,
 * reads the config from the stored request and passes both to the target's setBitmap, then returns
 * Unit.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitmapSetter implements Function1 {
    public final int variant;
    public final BitmapTarget target;
    public final BaseSubscriptionRequest request;

    public BitmapSetter(BitmapTarget bitmapTarget, BaseSubscriptionRequest baseSubscriptionRequest, int i) {
        this.variant = i;
        this.target = bitmapTarget;
        this.request = baseSubscriptionRequest;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Variant 0 casts the request to PrimarySubscriptionRequest and any other variant casts it
        // to SecondarySubscriptionRequest, so the variant must match the request subtype or the
        // cast throws.
        switch (this.variant) {
            case 0:
                Bitmap bitmap = (Bitmap) argument;
                CarPlatesConfig carPlatesConfig = ((PrimarySubscriptionRequest) this.request).config;
                this.target.setBitmap(carPlatesConfig, bitmap);
                return Unit.INSTANCE;
            default:
                Bitmap bitmap2 = (Bitmap) argument;
                CarPlatesConfig carPlatesConfig2 = ((SecondarySubscriptionRequest) this.request).config;
                this.target.setBitmap(carPlatesConfig2, bitmap2);
                return Unit.INSTANCE;
        }
    }
}

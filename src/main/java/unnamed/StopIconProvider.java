/*
 * Supplies map pin icons for stops: the main image provider is resolved through SafeLazy with an
 * initializer bound to this object, there is no secondary provider, and plain and selected pins
 * use the same tinted icon.
 */
package unnamed;

import android.content.Context;

import com.yandex.runtime.image.ImageProvider;

public final class StopIconProvider extends PlacemarkIconProviderBase {
    public final Context context;
    public final SafeLazy lazyImageProvider;

    public StopIconProvider(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
        this.context = context;
        // The initializer receives this, so it runs against the fully constructed provider rather
        // than during field setup.
        ThunkDispatcher initializer = new ThunkDispatcher(26, this);
        this.lazyImageProvider = new SafeLazy(initializer);
    }

    @Override
    public final ImageProvider getImageProvider() {
        return (ImageProvider) this.lazyImageProvider.getValue();
    }

    @Override
    public final Object createPin(Continuation2 continuation2) {
        // Both pin methods return at once without suspending, ignoring the continuation they are
        // given.
        return new DeliveryMapPin(PlacemarkIconProviderBase.tintedIcon(this, 2131099696, 2131231427), null);
    }

    @Override
    public final ImageProvider getSecondaryImageProvider() {
        return null;
    }

    @Override
    public final Object createSelectedPin(Continuation2 continuation2) {
        return new DeliveryMapPin(PlacemarkIconProviderBase.tintedIcon(this, 2131099696, 2131231427), null);
    }
}

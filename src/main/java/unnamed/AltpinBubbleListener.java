/*
 * Shows an alternative-pin bubble on the map by reusing the presenter's single placemark. The
 * presenter's bitmap factory draws the bubble. The placemark then gets that bitmap, an anchor, the
 * bubble's payload as user data, and a fixed z-index, and is made visible.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.yandex.mapkit.map.IconStyle;

import ru.yandex.taxi.altpins.model.AltpinSourceBubble;

public final class AltpinBubbleListener implements AltpinBubbleCallback {

    public final AltpinBubblePresenter owner;

    public AltpinBubbleListener(AltpinBubblePresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void showBubble(AltpinSourceBubble bubble) {
        AltpinBubblePresenter owner = this.owner;
        IconStyle style = new IconStyle();
        // Anchor (0.5, 1.0) is the icon's bottom centre, so the bubble is drawn above its point.
        style.setAnchor(new PointF(0.5F, 1.0F));
        Bitmap bitmap = owner.bitmapFactory.create(bubble);
        PlacemarkWrapper placemark = owner.placemark;
        placemark.setIcon(bitmap);
        placemark.setIconStyle(style);
        placemark.setVisible(true);
        placemark.setUserData(MapObjectData.of(bubble.payload));
        placemark.setZIndex(11.0F);
    }
}

/*
 * Converts a map object into a bubble by copying its id and position, plus the title, subtitle,
 * image URL and badge fields from the object's style, into one constructor call.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.objects.MapObject;

import ru.yandex.taxi.altpins.model.AltpinSourceBubble;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.Badge;

public final class AltpinBubbleMapper {

    /**
     * The style must be non-null because every style field is read through it. A missing badge
     * leaves the badge text and both badge colors null, while the other fields still map.
     */
    public static AltpinSourceBubble toAltpinBubble(final MapObject mapObject) {
        String id = mapObject.getId();
        String title = mapObject.getStyle().getTitle();
        String subtitle = mapObject.getStyle().getSubtitle();
        Badge badge = mapObject.getStyle().getBadge();
        String badgeText = badge != null ? badge.getText() : null;
        Badge badgeForBackground = mapObject.getStyle().getBadge();
        String badgeBackgroundColor = badgeForBackground != null ? badgeForBackground.getBackgroundColor() : null;
        Badge badgeForTextColor = mapObject.getStyle().getBadge();
        String badgeTextColor = badgeForTextColor != null ? badgeForTextColor.getTextColor() : null;
        String imageUrl = mapObject.getStyle().getImageUrl();
        GeoPoint position = mapObject.getPosition();
        // The arguments follow the bubble constructor's order, so the badge text color comes
        // before the background color, which is the reverse of the order in which they are read
        // above.
        return new AltpinSourceBubble(
                id,
                title,
                subtitle,
                badgeText,
                badgeTextColor,
                badgeBackgroundColor,
                imageUrl,
                position
        );
    }
}

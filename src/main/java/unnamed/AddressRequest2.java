package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * An address entry of the suggest list: what it shows, where it points and, for a saved
 * favorite, the favorite's own name and subtitle (an empty favoriteName means no favorite).
 */
public class AddressRequest2 {
    public final String name;
    public final String title;
    public final String text;
    public final String uri;
    public final GeoPoint point;
    public final String requestTag;
    public final String favoriteName;
    public final String favoriteSubtitle;

    public AddressRequest2(String name, String title, String text, String uri, GeoPoint point, String requestTag, String favoriteName, String favoriteSubtitle) {
        this.name = name;
        this.title = title;
        this.text = text;
        this.uri = uri;
        this.point = point;
        this.requestTag = requestTag;
        this.favoriteName = favoriteName;
        this.favoriteSubtitle = favoriteSubtitle;
    }
}

package unnamed;

/** The companion object of ru.yandex.taxi.common_models.net.GeoPoint; its factories stand on GeoPoint itself. */
public final class GeoPointCompanion {
}

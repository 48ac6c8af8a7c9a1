/*
 * Fills a caller-owned ordered map with the image key of each branding feature, valued with a path
 * to that feature's image in the tariff card. Only imageKeys is read during collection; the
 * constructor stores all five fields as given.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.TariffCard;

import java.util.LinkedHashMap;
import java.util.List;

import ru.yandex.taxi.common_models.net.taxi.Image;

public final class BrandingImageCollector {
    public final Driver2 tariffs;
    public final CardAnalytics imageUrls;
    public final ImageKeyResolver imageKeys;
    public final ImageCache cache;
    public final ImageLoaderFactory logger;

    public BrandingImageCollector(Driver2 tariffs, CardAnalytics imageUrls, ImageKeyResolver imageKeys, ImageCache imageCache, ImageLoaderFactory moverPerformanceTracker) {
        this.tariffs = tariffs;
        this.imageUrls = imageUrls;
        this.imageKeys = imageKeys;
        this.cache = imageCache;
        this.logger = moverPerformanceTracker;
    }

    public final void collectImageUrls(List list, LinkedHashMap linkedHashMap) {
        for (Object obj : list) {
            TariffCard.BrandingFeature featureDto = (TariffCard.BrandingFeature) obj;
            Image image = featureDto.getImage();
            String key = imageKeys.keyFor(image);
            // Null or empty keys are skipped and the first feature keeps a shared key: if features
            // a and b both resolve to k, the map holds k → TariffCard/brandingFeatures/a/image.
            if (key != null && key.length() != 0 && !linkedHashMap.containsKey(key)) {
                linkedHashMap.put(key, "TariffCard/brandingFeatures/" + featureDto.getId() + "/image");
            }
        }
    }
}

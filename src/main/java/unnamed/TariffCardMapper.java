/*
 * Builds tariff card models. buildTariffCard turns an optional TariffCard into a
 * RoadSelectionCard, using empty strings for a missing title, image or icon, and getBrandingImage
 * picks an experiment image tag or a fallback URL; both resolve images through the one
 * ImageUrlResolver.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.TariffCard;

import java.util.List;
import java.util.Map;

import ru.yandex.taxi.common_models.net.taxi.Image;
import ru.yandex.taxi.preorder.summary.tariff_details.experiment.SummaryTariffDetailsCardExperiment;

public final class TariffCardMapper {
    public final TariffExperiments experiments;
    public final ImageUrlResolver imageResolver;

    public TariffCardMapper(ImageUrlResolver imageResolver, TariffExperiments experiments) {
        this.imageResolver = imageResolver;
        this.experiments = experiments;
    }

    public final RoadSelectionCard buildTariffCard(String tariffId, String tariff, TariffImage tariffImage, String extraText, TariffCard tariffCard, boolean z, Map map) {
        String title;
        // A null card or a null title both give an empty title.
        if (tariffCard == null || (title = tariffCard.getTitle()) == null) {
            title = "";
        }
        Image image = tariffCard != null ? tariffCard.getImage() : null;
        ImageUrlResolver resolver = this.imageResolver;
        String imageUrl = resolver.resolve(image);
        if (imageUrl == null) {
            imageUrl = "";
        }
        lrl items = iw6.b();
        // Non-empty extra text becomes the first branding item, ahead of the card's own features
        // in their given order.
        if (extraText != null && extraText.length() != 0) {
            items.add(new BrandingItem("", extraText, 2131231586));
        }
        if (tariffCard != null) {
            List<TariffCard.BrandingFeature> features = tariffCard.getBrandingFeatures();
            if (features != null) {
                for (TariffCard.BrandingFeature brandingFeature : features) {
                    // Features with empty text are dropped; an icon that fails to resolve keeps
                    // the feature with an empty icon URL.
                    if (brandingFeature.getText().length() != 0) {
                        String iconUrl = resolver.resolve(brandingFeature.getIcon());
                        if (iconUrl == null) {
                            iconUrl = "";
                        }
                        items.add(new BrandingItem(iconUrl, brandingFeature.getText(), 2131231214));
                    }
                }
            }
        }
        return new RoadSelectionCard(tariff, title, tariffId, tariffImage, imageUrl, z, iw6.a(items), map);
    }

    public final TariffImage getBrandingImage(String key, String fallbackUrl) {
        String imageTag = null;
        // The images map is read only while the experiment is enabled; a key absent from the map
        // gives null and so the fallback.
        if (((SummaryTariffDetailsCardExperiment) this.experiments.detailsCardExperiment.get()).isEnabled()) {
            imageTag = (String) ((SummaryTariffDetailsCardExperiment) this.experiments.detailsCardExperiment.get()).getImages().get(key);
        }
        // A non-empty tag is wrapped in an Image and resolved, giving a TariffImage flagged false;
        // otherwise the fallback URL is returned flagged true.
        if (imageTag != null && imageTag.length() != 0) {
            return new TariffImage(this.imageResolver.resolve(new Image(null, imageTag, 29)), false);
        }
        return new TariffImage(fallbackUrl, true);
    }
}

package unnamed;

import java.util.Arrays;
import java.util.List;

public class BannerPromotionRequest {
    @rp00("supported_types")
    private final List<String> supportedTypes
            = Arrays.asList(
            "fullscreen_banners",
                    "cards", "notifications");

    @rp00("id")
    private final String id;

    @rp00("promotion_id")
    private final String promotionId;

    @rp00("banners_seen")
    private final List<String> bannersSeen;

    @rp00("size_hint")
    private final int sizeHint;

    @rp00("supported_widgets")
    private final List<String> supportedWidgets;

    @rp00("supported_background_types")
    private final List<AnalyticsEvents.BackgroundType> supportedBackgrounds;

    @rp00("supported_features")
    private final List<String> supportedFeatures;

    @rp00("ultima_mode")
    private final String ultimaMode;

    /**
     * The lists are stored by reference, so later changes to the params' lists appear in this
     * request. A null params argument throws.
     */
    public BannerPromotionRequest(BannerPromotionParams bannerPromotionParams) {
        this.id = bannerPromotionParams.id;
        this.promotionId = bannerPromotionParams.promotionId;
        this.bannersSeen = bannerPromotionParams.bannersSeen;
        this.sizeHint = bannerPromotionParams.sizeHint;
        this.supportedWidgets = bannerPromotionParams.supportedWidgets;
        this.supportedBackgrounds = bannerPromotionParams.supportedBackgrounds;
        this.supportedFeatures = bannerPromotionParams.supportedFeatures;
        this.ultimaMode = bannerPromotionParams.ultimaMode;
    }
}

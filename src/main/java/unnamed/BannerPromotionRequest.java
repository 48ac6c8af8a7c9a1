/*
 * Gson request body for fetching banner promotions: the constructor copies every field except one
 * from a BannerPromotionParams object, and Gson writes each field under its @SerializedName key.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class BannerPromotionRequest {
    /**
     * Fixed for every request rather than taken from the params; Arrays.asList gives a fixed-size
     * list, so adding or removing on it throws UnsupportedOperationException.
     */
    @SerializedName("supported_types")
    private final List<String> supportedTypes
            = Arrays.asList(
            "fullscreen_banners",
                    "cards", "notifications");

    @SerializedName("id")
    private final String id;

    @SerializedName("promotion_id")
    private final String promotionId;

    @SerializedName("banners_seen")
    private final List<String> bannersSeen;

    @SerializedName("size_hint")
    private final int sizeHint;

    @SerializedName("supported_widgets")
    private final List<String> supportedWidgets;

    @SerializedName("supported_background_types")
    private final List<StoryMediaType> supportedBackgrounds;

    @SerializedName("supported_features")
    private final List<String> supportedFeatures;

    @SerializedName("ultima_mode")
    private final String ultimaMode;

    /**
     * Stores the params' list references as they are, so later changes made to those lists through
     * the params object show up when this request is serialized.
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

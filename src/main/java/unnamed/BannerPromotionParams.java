package unnamed;

import java.util.List;

/**
 * What a promotions request asks for: the promotion or banner looked up, the banners already
 * seen, how many to return at most, and the widget, background (media) and feature kinds this
 * client can show. Fields left unset stay null (0 for sizeHint).
 */
public final class BannerPromotionParams {
    public String id;
    public String promotionId;
    public List<String> bannersSeen;
    public int sizeHint;
    public List<String> supportedWidgets;
    public List<StoryMediaType> supportedBackgrounds;
    public List<String> supportedFeatures;
    public String ultimaMode;
}
